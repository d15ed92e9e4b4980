@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.navigation.compose

// The content of navigation-compose's screen and dialog destinations (internal there).
val ComposeNavigator.Destination.screenContent: Any get() = content
val DialogNavigator.Destination.dialogContent: Any get() = content
