package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

class ApiAccessMethodNameNavType(private val stringSerializer: StringSerializer<ApiAccessMethodName>) :
    NavType<ApiAccessMethodName?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): ApiAccessMethodName? =
        bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethodName? =
        savedStateHandle.get<ApiAccessMethodName>(key)

    override fun parseValue(value: String): ApiAccessMethodName? = value.takeIf { value != "\u0002null\u0003" }
        ?.let { stringSerializer.decode(value) as ApiAccessMethodName }

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethodName?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: ApiAccessMethodName?): String =
        value?.let(stringSerializer::encode)?.let(Encoding::encode)
            ?: "%02null%03"
}

val apiAccessMethodNameNavType = ApiAccessMethodNameNavType(ClassStringSerializer(ApiAccessMethodName::class.java))
