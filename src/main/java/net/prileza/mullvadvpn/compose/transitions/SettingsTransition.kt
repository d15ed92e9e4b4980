/*
 * Delegates all four animations to SlideInFromBottomTransition through interface delegation.
 */
package net.prileza.mullvadvpn.compose.transitions

import com.ramcosta.composedestinations.spec.DestinationStyle

object SettingsTransition : DestinationStyle.Animated by SlideInFromBottomTransition
