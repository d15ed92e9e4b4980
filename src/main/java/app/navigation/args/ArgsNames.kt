package app.navigation.args

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec

// Shrinker names of compose-destinations' destination scope, whose `navArgs` are read from its entry.

internal typealias ArgsHolder = DestinationScope<*>
internal typealias ArgsSource = DestinationScope<*>

internal fun ArgsSource.sessionBridge(): DestinationSpec<*> = destination

internal fun ArgsSource.navController(): ArgsSource = this

internal fun ArgsSource.backStackEntry(): NavBackStackEntry = navBackStackEntry
