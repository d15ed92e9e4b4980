// Shrunk name of the compose-destinations Parcelable route serializer.
package P2

typealias ClassSerializer = com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
