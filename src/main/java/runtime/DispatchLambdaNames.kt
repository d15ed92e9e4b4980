/*
 * Gives Compose runtime's disposable-effect result and scope types local alias names.
 */
package runtime

typealias EffectHandle = androidx.compose.runtime.DisposableEffectResult
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
