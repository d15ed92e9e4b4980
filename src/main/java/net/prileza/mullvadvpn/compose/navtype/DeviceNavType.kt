package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.lib.model.Device

class DeviceNavType(private val stringSerializer: StringSerializer<Device>) :
    NavType<Device?>(isNullableAllowed = true) {

    override fun put(bundle: Bundle, key: String, value: Device?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: Device?): String =
        value
            ?.let { stringSerializer.encode(it) }
            ?.let { Encoding.encode(it) } ?: "%02null%03"

    override fun get(bundle: Bundle, key: String): Device? = bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): Device? = savedStateHandle.get(key)

    override fun parseValue(value: String): Device? =
        value.takeIf { it != "\u0002null\u0003" }?.let { stringSerializer.decode(it) as Device }
}

val deviceNavType = DeviceNavType(ClassStringSerializer(Device::class.java))
