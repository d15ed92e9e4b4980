// Shrunk names of compose-destinations spec types used by the destinations.
package V2

typealias a_2<T> = com.ramcosta.composedestinations.spec.DestinationSpec<T>
typealias f_2 = com.ramcosta.composedestinations.spec.DestinationStyle
typealias j_2 = com.ramcosta.composedestinations.spec.Direction
typealias c_2 = com.ramcosta.composedestinations.spec.DestinationStyle.Animated
