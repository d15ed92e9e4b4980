package intrinsics

// Shrinker holder of the marker a suspend function returns when it suspended.
object SuspendState {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
