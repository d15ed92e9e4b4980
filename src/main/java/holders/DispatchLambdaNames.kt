package holders

import androidx.navigation.NavBackStackEntry

// compose-destinations' ResultRecipientImpl (internal there) and DialogHost's list of visible entries.
interface EntryHolder {
    val entry: NavBackStackEntry
}

typealias SaveableHolder = MutableList<NavBackStackEntry>
