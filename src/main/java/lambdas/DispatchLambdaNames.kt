package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import net.prileza.mullvadvpn.compose.component.uc

// Compose runtime's ComposableLambdaImpl, made through its public factory.
fun ComposableBlock(block: Any, tracked: Boolean, key: Int): @Composable () -> Unit = composableLambdaInstance(key, tracked, block).uc()

object ComposableBlocks {
    val marker = Any()
}
