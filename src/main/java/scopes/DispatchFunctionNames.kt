package scopes

import kotlinx.coroutines.Job

// coroutines' ScopeCoroutine (internal there): a scope's job that stands for its parent's.
interface ScopedTask {
    val parentJob: Job?
}
