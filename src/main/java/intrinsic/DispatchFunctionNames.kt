package intrinsic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

// Shrinker holder of the stdlib's null check and ui's `stringResource` (called with an explicit Composer).
object Support {
    fun assertNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    @OptIn(InternalComposeApi::class)
    fun resolveString(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
}
