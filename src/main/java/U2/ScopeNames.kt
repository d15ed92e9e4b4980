// Shrunk name of the compose-destinations scope used by the destinations.
package U2

typealias b_2<T> = com.ramcosta.composedestinations.scope.DestinationScope<T>
