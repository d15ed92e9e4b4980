package holders

import androidx.navigation.NavBackStackEntry

// compose-destinations' ResultRecipientImpl (internal there).
interface EntryHolder {
    val entry: NavBackStackEntry
}
