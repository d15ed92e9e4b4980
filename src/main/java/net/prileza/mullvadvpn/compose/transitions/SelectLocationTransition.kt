/*
 * Reuses all four SlideInFromBottomTransition animations through interface delegation.
 */
package net.prileza.mullvadvpn.compose.transitions

import com.ramcosta.composedestinations.spec.DestinationStyle

object SelectLocationTransition : DestinationStyle.Animated by SlideInFromBottomTransition
