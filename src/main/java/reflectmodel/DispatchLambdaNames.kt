/*
 * Wraps reflected Java classes and fields, and derives dotted names and class identifiers from a
 * class's JVM binary name.
 */
package reflectmodel

import javamodel.JavaClassSource
import names.ClassIdentifier
import names.QualifiedName

// kotlin-reflect's ReflectJavaClass, ReflectJavaField and ReflectClassUtil.classId.
class ReflectedJavaClass(val klass: Class<*>) : JavaClassSource {
    fun fqName() = QualifiedName(klass.name.replace('$', '.'))
}

class ReflectedJavaField(val field: java.lang.reflect.Field)

object ClassIdReader {
    fun classIdOf(klass: Class<*>): ClassIdentifier {
        val packageName = QualifiedName(klass.`package`?.name ?: "")
        // Example: a.b.Outer$Inner in package a.b becomes Outer.Inner. When there is no package,
        // the prefix is a lone dot and nothing is stripped.
        val relative = klass.name.removePrefix(packageName.text + ".").replace('$', '.')
        return ClassIdentifier(packageName, QualifiedName(relative), klass.isLocalClass || klass.isAnonymousClass)
    }
}
