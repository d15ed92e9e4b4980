/*
 * On each call, reads the destination's arguments from the scope's current back stack entry.
 */
package app.navigation.args

import com.ramcosta.composedestinations.scope.DestinationScope

internal class BackStackArgsProvider(
    private val holder: DestinationScope<*>,
): Function0<Any?> {
    override fun invoke(): Any? {
        return holder.destination.argsFrom(holder.navBackStackEntry)
    }
}
