package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod

class CustomProxyNavType(private val stringSerializer: StringSerializer<ApiAccessMethod.CustomProxy>) :
    NavType<ApiAccessMethod.CustomProxy?>(isNullableAllowed = true) {

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethod.CustomProxy?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: ApiAccessMethod.CustomProxy?): String =
        value?.let { stringSerializer.encode(it) }?.let { Encoding.encode(it) } ?: "%02null%03"

    override fun get(bundle: Bundle, key: String): ApiAccessMethod.CustomProxy? = bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethod.CustomProxy? = savedStateHandle[key]

    override fun parseValue(value: String): ApiAccessMethod.CustomProxy? =
        value.takeIf { it != "\u0002null\u0003" }?.let { stringSerializer.decode(it) as ApiAccessMethod.CustomProxy }
}

val customProxyNavType =
    CustomProxyNavType(ClassStringSerializer(ApiAccessMethod.CustomProxy::class.java))
