package header

// kotlin-reflect's KotlinClassHeader.Kind.
enum class HeaderKind { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }
