/*
 * A single-method interface whose implementers add nested classes for owner and name into the
 * caller's result list.
 */
package synthetic

import model.ClassModel
import names.Identifier
import navigation.ResolverContext

// kotlin-reflect's SyntheticJavaPartsProvider.
interface CompositeSyntheticParts {
    fun generateNestedClasses(context: ResolverContext, owner: ClassModel, name: Identifier, result: MutableList<Any?>)
}
