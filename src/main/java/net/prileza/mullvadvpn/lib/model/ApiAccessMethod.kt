package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAccessMethodId(val value: UUID) : Parcelable

@Parcelize
data class ApiAccessMethodName(val value: String) : Parcelable

sealed interface ApiAccessMethod : Parcelable {
    @Parcelize
    data object Direct : ApiAccessMethod

    @Parcelize
    data object Bridges : ApiAccessMethod

    sealed interface CustomProxy : ApiAccessMethod {
        @Parcelize
        data class Shadowsocks(val ip: String, val port: Port, val password: String?, val cipher: String) :
            CustomProxy

        @Parcelize
        data class Socks5Remote(val ip: String, val port: Port, val auth: SocksAuth?) : CustomProxy
    }
}

@Parcelize
data class SocksAuth(val username: String, val password: String) : Parcelable

/** An access method as the daemon holds it: Direct, Bridges or a custom proxy, with its name and whether it is on. */
data class ApiAccessMethodSetting(
    val id: ApiAccessMethodId,
    val name: ApiAccessMethodName,
    val enabled: Boolean,
    val apiAccessMethod: ApiAccessMethod,
)
