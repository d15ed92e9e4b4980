package popup

import androidx.compose.runtime.DisposableEffectResult

// ui's PopupLayout (internal there) with the members Popup's position effect calls.
interface PopupLayoutView {
    fun setPositionProvider(provider: PopupPlacement)
    fun refreshPosition()
}

typealias PopupPlacement = androidx.compose.ui.window.PopupPositionProvider

class PopupEffectHandle : DisposableEffectResult {
    override fun dispose() {}
}
