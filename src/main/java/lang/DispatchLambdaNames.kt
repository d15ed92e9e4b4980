/*
 * Asks the resolver context for the annotations of the given owner.
 */
package lang

import navigation.ResolverContext

// kotlin-reflect's resolveAnnotations.
object LangUtils {
    fun annotationsOf(context: ResolverContext, owner: Any?): List<Any?> = context.annotationsOf(owner)
}
