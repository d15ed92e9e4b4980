package jobs

// coroutines' Job and its context key under their shrunk names.
typealias Task = kotlinx.coroutines.Job

object TaskKeys {
    val KEY: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
