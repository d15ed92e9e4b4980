/*
 * Declares how a Kotlin class is found through a ClassLoaderOwner by class identifier and metadata
 * version, and pairs a loaded Java class with a header that records its kind.
 */
package runtimeclasses

import binary.KotlinClassHit
import components.ClassLoaderOwner
import header.HeaderKind
import metadata.MetadataVersionInfo
import names.ClassIdentifier

// kotlin-reflect's ReflectKotlinClassFinder, ReflectKotlinClass and RuntimeSourceElementFactory.
interface KotlinClassLoaderFinder : ClassLoaderOwner {
    fun findKotlinClass(classId: ClassIdentifier, version: MetadataVersionInfo): KotlinClassHit?
}

class LoadedKotlinClass(val javaClass: Class<*>, val header: ClassHeader)

class ClassHeader(val kind: HeaderKind)

interface SourceElementFactory {
    fun sourceOf(element: Any?): Any?
}
