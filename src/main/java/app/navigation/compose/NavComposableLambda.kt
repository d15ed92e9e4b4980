/*
 * Adapts a destination's composable content into the four-argument lambda used for an animated
 * navigation destination. The kind value picks the render branch: the constructor that takes a
 * ManualComposableCalls looks up the destination's base route in it, while the other passes its
 * null holder to checkLookupResult. Both branches then host the content through ComposableHost
 * with the same entry, destination and controller. The branch is fixed once at construction and
 * reused by every invoke.
 */
package app.navigation.compose

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls

private const val LAMBDA_1 = 1

internal class NavComposableLambda private constructor(
    kind: Int,
    private val holder: ManualComposableCalls?,
    private val destination: DestinationSpec<*>,
    private val navController: NavHostController,
    private val content: Function3<NavBackStackEntry, Composer, Int, Unit>,
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    constructor(
        holder: ManualComposableCalls,
        destination: DestinationSpec<*>,
        navController: NavHostController,
        content: Function3<NavBackStackEntry, Composer, Int, Unit>,
    ) : this(LAMBDA_1, holder, destination, navController, content)

    constructor(
        destination: DestinationSpec<*>,
        navController: NavHostController,
        content: Function3<NavBackStackEntry, Composer, Int, Unit>,
    ) : this(0, null, destination, navController, content)

    private val render: (AnimatedContentScope, NavBackStackEntry, Composer) -> Unit =
        if (kind == LAMBDA_1) { scope, entry, composer ->
            val baseRoute = destination.baseRoute
            // holder is non-null here because the private primary constructor is reached only
            // through the two secondary ones, and only the one that takes a holder sets kind to
            // LAMBDA_1.
            checkLookupResult(holder!!.destinations[baseRoute])
            scope.ComposableHost(
                entry = entry,
                destination = destination,
                navController = navController,
                content = content,
                composer = composer,
                tag = 4616
            )
        } else { scope, entry, composer ->
            checkLookupResult(holder)
            scope.ComposableHost(
                entry = entry,
                destination = destination,
                navController = navController,
                content = content,
                composer = composer,
                tag = 4616
            )
        }
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ): Unit = render(scope, entry, composer)
}
