package net.prileza.mullvadvpn.compose.component

// An erased cast: `x as Function3<…>` checks the arity, which a ComposableLambda fails (it reports 2).
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.uncheckedCast(): T = this as T
