/*
 * Describes member data of Java classes and packages and the outcomes of a class lookup. A member
 * scope exposes its nested, generated and enum-entry data as functions, so each caller decides
 * when they are computed. ScopeLambda turns the scope's enum entry value into a no-argument
 * function.
 */
package scopes

import com.google.android.gms.internal.play_billing.Q_2
import javamodel.JavaClassSource
import model.ClassModel
import names.ClassIdentifier
import names.Identifier
import names.QualifiedName
import navigation.ResolverContext

// kotlin-reflect's lazy Java scopes and the class lookups they make (own minimal types).
class ClassLookupRequest(val name: Identifier, val javaClass: JavaClassSource? = null)

interface JavaClassMemberScope {
    val ownerDescriptor: ClassModel
    val nestedClassNames: () -> Set<Identifier>
    val generatedClassNames: () -> Set<Identifier>
    val enumEntryIndex: () -> Map<Identifier, Any?>
    fun enumEntryValue(): Any?

    companion object {
        // Both helpers forward straight to instance methods of the given scope. accessorCandidates
        // reads the scope's own functions and syntheticAccessors reads supertype functions, both
        // keyed by the same name.
        fun accessorCandidates(scope: JavaClassMemberScope, name: Identifier): List<Any?> = scope.functionsByName(name)
        fun syntheticAccessors(scope: JavaClassMemberScope, name: Identifier): List<Any?> = scope.supertypeFunctionsByName(name)
    }

    fun functionsByName(name: Identifier): List<Any?>
    fun supertypeFunctionsByName(name: Identifier): List<Any?>
}

class PackageFragment(val fqName: QualifiedName)

interface JavaPackageScope {
    val fragment: PackageFragment
    val context: ResolverContext
}

class LazyJavaClass(val context: ResolverContext, val owner: Any?, val javaClass: JavaClassSource?, val outer: ClassModel?) : ClassModel {
    /**
     * Every instance reports a null classId, whatever javaClass or outer it was built with.
     */
    override val classId: ClassIdentifier? get() = null
}

// The enum entry value computation of a member scope.
class ScopeLambda(val scope: JavaClassMemberScope, val kind: Int) : () -> Any? {
    /**
     * Calls enumEntryValue again on each invocation, with no caching, so repeated calls recompute
     * it.
     */
    override fun invoke() = scope.enumEntryValue()
}

/**
 * These are the three lookup outcomes. A found class carries its descriptor, while the not-found
 * and synthetic cases are singletons with no data.
 */
class LookupFound(val descriptor: ClassModel) : Q_2()
object LookupNotFound : Q_2()
object SyntheticLookup : Q_2()
