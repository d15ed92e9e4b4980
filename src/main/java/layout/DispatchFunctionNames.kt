package layout

import androidx.compose.ui.Modifier

// ui's Modifier types under their shrunk names; ComposedModifier is internal there.
typealias ModifierChain = Modifier
typealias ModifierElement = Modifier.Element
typealias Aligner2D = androidx.compose.ui.Alignment
typealias Aligner1D = androidx.compose.ui.Alignment.Horizontal

class ComposedElement(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element

object EmptyModifier {
    val INSTANCE: Modifier = Modifier
}
