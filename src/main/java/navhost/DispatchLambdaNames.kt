package navhost

typealias HostEntryState = androidx.navigation.compose.ComposeNavigator
