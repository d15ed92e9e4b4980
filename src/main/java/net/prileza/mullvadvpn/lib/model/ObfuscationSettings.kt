package net.prileza.mullvadvpn.lib.model

data class ObfuscationSettings(val selectedObfuscation: ObfuscationMode, val udp2tcpPort: Constraint<Port>)

enum class ObfuscationMode {
    Auto,
    Off,
    Udp2Tcp,
}
