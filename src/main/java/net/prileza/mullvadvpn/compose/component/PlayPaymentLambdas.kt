package net.prileza.mullvadvpn.compose.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

// The fixed slots of [PlayPayment], wrapped by `ComposableSingletons$PlayPaymentKt`: each object shows its content
// with the Composer it is called with.

/** While the store's products are not known yet. */
internal object `ComposableSingletons$PlayPaymentKt$1` : Function2<Composer, Int, Unit> {
    val INSTANCE get() = this

    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) { CircularProgressIndicator() }
}

/** The heading above the products. */
internal object `ComposableSingletons$PlayPaymentKt$2` : Function2<Composer, Int, Unit> {
    val INSTANCE get() = this

    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.add_time), style = MaterialTheme.typography.titleMedium)
    }
}

/** When the store sells nothing. */
internal object `ComposableSingletons$PlayPaymentKt$3` : Function2<Composer, Int, Unit> {
    val INSTANCE get() = this

    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.payment_unavailable))
    }
}

/** A product whose purchase waits for the store or its verification. */
internal object `ComposableSingletons$PlayPaymentKt$4` : Function2<Composer, Int, Unit> {
    val INSTANCE get() = this

    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.payment_pending))
    }
}

/** The icon of the button that tells about a pending verification. */
internal object `ComposableSingletons$PlayPaymentKt$5` : Function2<Composer, Int, Unit> {
    val INSTANCE get() = this

    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Icon(Icons.Default.Info, stringResource(R.string.verification_pending))
    }
}

private fun Composer.show(changed: Int, content: @Composable () -> Unit) {
    content.uncheckedCast<(Composer, Int) -> Unit>()(this, changed and 1)
}
