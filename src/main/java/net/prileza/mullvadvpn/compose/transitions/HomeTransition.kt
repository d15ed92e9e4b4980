/*
 * Sets the animations for a home destination. It fades in when first shown and fades out when
 * popped. It neither moves nor fades while another screen is pushed over it or popped off it.
 */
package net.prileza.mullvadvpn.compose.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationStyle

// A home screen stays in place while the screens opened from it slide over it.
object HomeTransition : DestinationStyle.Animated {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition = fadeIn()

    /**
     * Using None keeps home fully visible underneath, so the user sees only the incoming screen's
     * own enter animation, such as a slide.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition =
        ExitTransition.None

    /**
     * Home shows at once when it is returned to, and the popped screen's exit animation plays over
     * it.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition =
        EnterTransition.None

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition = fadeOut()
}
