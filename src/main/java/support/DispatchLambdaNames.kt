/*
 * Reads a class's Kotlin @Metadata into a LoadedKotlinClass. A class without the annotation gives
 * null, and a kind number outside HeaderKind's entries maps to UNKNOWN.
 */
package support

import header.HeaderKind
import runtimeclasses.ClassHeader
import runtimeclasses.LoadedKotlinClass

// kotlin-reflect's ReflectKotlinClass.Factory: a class compiled by Kotlin carries @Metadata.
object KotlinClassFactory {
    fun create(klass: Class<*>): LoadedKotlinClass? {
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        return LoadedKotlinClass(klass, ClassHeader(HeaderKind.entries.getOrElse(metadata.kind) { HeaderKind.UNKNOWN }))
    }
}
