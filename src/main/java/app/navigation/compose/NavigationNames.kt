/*
 * Forwarding functions for compose-destinations' navigation graph. A lookup result is narrowed to
 * a DestinationLambda, the host passes its entry and content through ComposeNavGraphContent, and
 * the four transition functions call a style's scope-receiver members with the given transition
 * scope.
 */
package app.navigation.compose

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle

// Shrinker names of compose-destinations' nav-graph building (its composable hosts are private there).

internal val ManualComposableCalls.destinations: ManualComposableCalls get() = this

/**
 * A safe cast: anything that is not a DestinationLambda, null included, yields null instead of
 * throwing, so callers must handle a missing manual call.
 */
internal fun checkLookupResult(result: Any?): DestinationLambda<*>? = result as? DestinationLambda<*>

// The host shows the destination's content for its back-stack entry.
internal fun AnimatedContentScope.ComposableHost(
    entry: NavBackStackEntry,
    destination: DestinationSpec<*>,
    navController: NavHostController,
    content: Function3<NavBackStackEntry, Composer, Int, Unit>,
    composer: Composer,
    tag: Int,
) = ComposeNavGraphContent(destination, navController, entry, content, composer, tag)

/**
 * Only content is used: destination and navController are accepted and ignored, and content gets
 * the entry, composer and change bits unchanged.
 */
internal fun ComposeNavGraphContent(
    destination: DestinationSpec<*>,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    content: Function3<NavBackStackEntry, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) = content(backStackEntry, composer, changed)

/**
 * The with block brings the style into scope so its member extension runs on the given transition
 * scope; the exit and both pop variants below follow the same pattern.
 */
internal fun DestinationStyle.Animated.enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = with(this) { scope.enterTransition() }

internal fun DestinationStyle.Animated.exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = with(this) { scope.exitTransition() }

internal fun DestinationStyle.Animated.popEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = with(this) { scope.popEnterTransition() }

internal fun DestinationStyle.Animated.popExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = with(this) { scope.popExitTransition() }
