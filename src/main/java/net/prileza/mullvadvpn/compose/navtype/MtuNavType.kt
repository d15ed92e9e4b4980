package net.prileza.mullvadvpn.compose.navtype

import O2.NavType
import O2.StringSerializer
import W1.Encoder
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import net.prileza.mullvadvpn.lib.model.Mtu

class MtuNavType(private val stringSerializer: StringSerializer) :
    NavType<Mtu?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): Mtu? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Mtu? = savedStateHandle[key]

    // The incoming value is already decoded, so the null marker appears in its raw form
    override fun parseValue(value: String): Mtu? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.decode(value) as Mtu
        }
    }

    override fun put(bundle: Bundle, key: String, value: Mtu?) {
        bundle.putParcelable(key, value)
    }

    // A null value is written as the route-encoded null marker
    override fun serializeValue(value: Mtu?): String {
        return value?.let { Encoder.encode(stringSerializer.encode(it)) } ?: "%02null%03"
    }
}
