package components

import model.ClassModel
import names.ClassIdentifier

// kotlin-reflect's JavaResolverComponents and the parts of it that the lookups use (own minimal types:
// the library's are shaded internals).
interface ResolverComponents {
    val classFinder: ClassLoaderOwner
    val kotlinClassFinder: ClassLoaderOwner
    val syntheticParts: Any?
    val sourceFactory: Any?
    val deserialization: Deserialization
}

interface ClassLoaderOwner {
    val classLoader: ClassLoader
}

interface Deserialization {
    fun components(): DeserializationComponents
    fun readClassData(kotlinClass: Any?): Any?
}

interface DeserializationComponents {
    val configuration: Any?
    val classDeserializer: ClassDeserializer
}

interface ClassDeserializer {
    fun deserializeClass(classId: ClassIdentifier?, classData: Any?): ClassModel?
}
