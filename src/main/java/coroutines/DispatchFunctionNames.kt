package coroutines

// A coroutine context element under its shrunk name.
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
