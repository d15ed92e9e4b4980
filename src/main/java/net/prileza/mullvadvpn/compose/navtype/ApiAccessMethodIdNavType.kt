package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId

class ApiAccessMethodIdNavType(private val stringSerializer: StringSerializer<ApiAccessMethodId>) :
    NavType<ApiAccessMethodId?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): ApiAccessMethodId? =
        bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethodId? =
        savedStateHandle.get<ApiAccessMethodId>(key)

    override fun parseValue(value: String): ApiAccessMethodId? = value.takeIf { value != "\u0002null\u0003" }
        ?.let { stringSerializer.decode(value) as ApiAccessMethodId }

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethodId?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: ApiAccessMethodId?): String =
        value?.let(stringSerializer::encode)?.let(Encoding::encode)
            ?: "%02null%03"
}

val apiAccessMethodIdNavType = ApiAccessMethodIdNavType(ClassStringSerializer(ApiAccessMethodId::class.java))
