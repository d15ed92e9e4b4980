// Shrunk names of compose-destinations nav-type classes used by the nav types.
package O2

import android.os.Parcelable

typealias NavType<T> = com.ramcosta.composedestinations.navargs.DestinationsNavType<T>
typealias StringSerializer = com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer<Parcelable>
