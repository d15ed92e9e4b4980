package jobs

// coroutines' Job context key under its shrunk name.

object TaskKeys {
    val KEY: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
