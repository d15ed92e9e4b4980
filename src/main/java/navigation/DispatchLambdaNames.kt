package navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder
import components.ResolverComponents
import storage.LockingStorage

// The options that the app's top-level navigation builds (NavOptionsBuilder keeps them private).
class NavOptionsScope {
    val builder = AnimTargets()
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}

class AnimTargets {
    var enterAnim = -1
    var exitAnim = -1
    var popEnterAnim = -1
    var popExitAnim = -1
}

// The static `anim {}` and `popUpTo {}` blocks of that navigation.
object NavOptionLambdas {
    val anim: (AnimBuilder) -> Unit = {}
    val popUpTo: (PopUpToBuilder) -> Unit = {}
}

// kotlin-reflect's LazyJavaResolverContext (own minimal type).
interface ResolverContext {
    val components: ResolverComponents
    fun storageManager(): LockingStorage
    fun annotationsOf(owner: Any?): List<Any?>
}
