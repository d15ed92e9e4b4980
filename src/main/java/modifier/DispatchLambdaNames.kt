/*
 * Here ModifierElement names Modifier itself, unlike layout's alias for Modifier.Element.
 */
package modifier

typealias ModifierElement = androidx.compose.ui.Modifier
