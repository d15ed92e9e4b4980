package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.lib.model.CustomListId

class CustomListIdNavType(private val stringSerializer: StringSerializer<CustomListId>) :
    NavType<CustomListId?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): CustomListId? =
        bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): CustomListId? =
        savedStateHandle.get<CustomListId>(key)

    override fun parseValue(value: String): CustomListId? = value.takeIf { value != "\u0002null\u0003" }
        ?.let { stringSerializer.decode(value) as CustomListId }

    override fun put(bundle: Bundle, key: String, value: CustomListId?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: CustomListId?): String =
        value?.let(stringSerializer::encode)?.let(Encoding::encode)
            ?: "%02null%03"
}

val customListIdNavType = CustomListIdNavType(ClassStringSerializer(CustomListId::class.java))
