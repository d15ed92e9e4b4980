/*
 * Holds an optional nullability flag per qualifier and a table of qualifiers by index.
 */
package qualifiers

// kotlin-reflect's JavaTypeQualifiers and TypeEnhancementInfo.
class Qualifier(val nullable: Boolean? = null) {
    companion object {
        val DEFAULT = Qualifier()
    }
}

class QualifierTable(val byIndex: Map<Int, Qualifier>?)
