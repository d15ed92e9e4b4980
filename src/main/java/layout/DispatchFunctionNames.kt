package layout

import androidx.compose.ui.Modifier

// ui's Modifier types under their shrunk names; ComposedModifier is internal there.
typealias ModifierElement = Modifier.Element

class ComposedElement(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element

object EmptyModifier {
    val INSTANCE: Modifier = Modifier
}
