package net.prileza.mullvadvpn.compose.destinations
