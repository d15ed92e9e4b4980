package model

import names.ClassIdentifier
import names.Identifier

// kotlin-reflect's ClassDescriptor.
interface ClassModel {
    val classId: ClassIdentifier?

    // An enum entry's class, its value computed lazily.
    class Entry(val owner: ClassModel?, val name: Identifier, val value: Any?, val annotations: Any?, val source: Any?) : ClassModel {
        override val classId get() = owner?.classId?.createNested(name)
    }
}
