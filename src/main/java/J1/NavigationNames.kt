// Shrunk names of androidx.navigation classes used by the destinations.
package J1

typealias f_2 = androidx.navigation.NamedNavArgument
typealias l_2 = androidx.navigation.NavBackStackEntry
typealias v_2 = androidx.navigation.NavDeepLink
typealias H_2 = androidx.navigation.NavHostController
