/*
 * Maps a numeric transition type to the matching animation of an animated destination style and
 * exposes it as a one-argument lambda. The type is resolved into a closure once, when the lambda
 * is built.
 */
package app.navigation.compose

import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

/**
 * 0 selects enter, 1 exit and 2 pop enter; any other value, negatives included, selects pop exit.
 * The style is cast to Animated only when the closure runs.
 */
private operator fun DestinationStyle.get(type: Int): (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? =
    when (type) {
        0 -> { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            (this as DestinationStyle.Animated).enterTransition(scope)
        }
        1 -> { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            (this as DestinationStyle.Animated).exitTransition(scope)
        }
        2 -> { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            (this as DestinationStyle.Animated).popEnterTransition(scope)
        }
        else -> { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
            (this as DestinationStyle.Animated).popExitTransition(scope)
        }
    }

internal class TransitionLambda(
    type: Int,
    private val destination: DestinationStyle,
): Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {
    private val animate = destination[type]

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? =
        animate(scope)
}
