package app.lambda

import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import arrow.optics.POptional
import arrow.optics.PPrism
import java.util.WeakHashMap
import kotlinx.coroutines.Job

// Members that the merged lambdas call under shrunk names, and ui's internals they reach (own minimal
// types where the library keeps them internal).

interface ViewTreeOwners {
    val lifecycleOwner: LifecycleOwner
}

// ui's WrappedComposition: shows its last content in the original composition once the lifecycle allows.
abstract class ContentComposition(val original: Composition) : LifecycleEventObserver {
    var disposed = false
    var lastContent: Function2<Any?, Any?, Any?>? = null
    var addedLifecycle: Lifecycle? = null
}

class ContentCompositionLambda(val composition: ContentComposition, val content: Function2<Any?, Any?, Any?>, val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}

object StringBuilders {
    fun closeWith(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}

// ui's input method session and the connection it closes.
class InputSession {
    val lock = Any()
    var disposed = false
    var connection: InputConnectionHolder? = null
}

class InputConnectionHolder(var delegate: android.view.inputmethod.InputConnection?) {
    fun close(delegate: android.view.inputmethod.InputConnection) = delegate.closeConnection()
}

class InputSessionOwner(val request: InputRequest)

class InputRequest(val job: Job)

// ui's AndroidUiDispatcher: the frame callbacks not yet handed to the Choreographer.
class UiDispatcher {
    val lock = Any()
    val pendingFrameCallbacks = ArrayList<Choreographer.FrameCallback>()
}

val String.text: String get() = this

fun Modifier.combine(other: Modifier): Modifier = then(other)

val NavDestination.Companion.defaultId: Int get() = 0

val NavGraph.Companion.defaultId: Int get() = 0

fun NavController.graph(): NavGraph = graph

fun NavController.currentEntry() = currentBackStackEntry

private val lifecycleOwners = WeakHashMap<NavController, LifecycleOwner>()

// The controller observes the owner's lifecycle itself once it is set.
var NavController.lifecycleOwner: LifecycleOwner?
    get() = lifecycleOwners[this]
    set(owner) {
        lifecycleOwners[this] = owner
        if (owner != null) setLifecycleOwner(owner)
    }

val NavController.lifecycleObserver: LifecycleObserver get() = noOpObserver

private val noOpObserver = LifecycleEventObserver { _, _ -> }

fun POptional<Any?, Any?, Any?, Any?>.validate(source: Any?) = getOrModify(source)

fun POptional<Any?, Any?, Any?, Any?>.reportError(source: Any?, focus: Any?) = set(source, focus)

fun PPrism<Any?, Any?, Any?, Any?>.validate(source: Any?) = getOrModify(source)

fun PPrism<Any?, Any?, Any?, Any?>.reportError(source: Any?, focus: Any?) = set(source, focus)

val androidx.navigation.NavBackStackEntry.lifecycleRegistry: Lifecycle get() = lifecycle
