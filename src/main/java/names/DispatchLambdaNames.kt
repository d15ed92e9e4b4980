/*
 * Dotted names and class ids built from plain strings. QualifiedName treats empty text as the
 * root, so child adds no dot there; ClassIdentifier nests a class by appending to its relative
 * name.
 */
package names

// kotlin-reflect's Name, FqName and ClassId.
typealias Identifier = String

data class QualifiedName(val text: String) {
    fun asText(): String = text
    fun isRoot(): Boolean = text.isEmpty()
    /**
     * With no dot the parent is the root: "a.b" gives "a", and "a" gives "".
     */
    fun parent(): QualifiedName = QualifiedName(text.substringBeforeLast('.', ""))
    fun child(name: Identifier): QualifiedName = QualifiedName(if (isRoot()) name else "$text.$name")
}

data class ClassIdentifier(val packageFqName: QualifiedName, val relativeClassName: QualifiedName, val isLocal: Boolean = false) {
    constructor(packageFqName: QualifiedName, name: Identifier) : this(packageFqName, QualifiedName(name))

    fun packageName(): QualifiedName = packageFqName
    fun relativeName(): QualifiedName = relativeClassName
    fun createNested(name: Identifier) = ClassIdentifier(packageFqName, relativeClassName.child(name), isLocal)
}
