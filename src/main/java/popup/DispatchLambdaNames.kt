package popup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.PopupPositionProvider

// ui's PopupLayout (internal there) with the members Popup's position effect calls.
interface PopupLayoutView {
    fun setPositionProvider(provider: PopupPositionProvider)
    fun refreshPosition()
}

class PopupEffectHandle : DisposableEffectResult {
    override fun dispose() {}
}
