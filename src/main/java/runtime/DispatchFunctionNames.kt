package runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

// runtime's Composer under its shrunk names, the Recomposer's state and the parts of it (internal there)
// that its apply observer uses.
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer

class RecomposeScheduler(val stateFlow: StateFlow<Recomposer.State>, val deriveStateLocked: () -> coroutines.Resumable?) {
    val stateLock = Any()
    val snapshotInvalidations = mutableListOf<Any?>()
}

object Failures {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
