/*
 * Wraps a block in Compose runtime's composable lambda under the given key and tracking flag, and
 * keeps one shared marker object.
 */
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// Compose runtime's ComposableLambdaImpl, made through its public factory.
fun ComposableBlock(block: Any, tracked: Boolean, key: Int): @Composable () -> Unit = composableLambdaInstance(key, tracked, block).uncheckedCast()

object ComposableBlocks {
    val marker = Any()
}
