package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.lib.model.CustomListName

class CustomListNameNavType(private val stringSerializer: StringSerializer<CustomListName>) :
    NavType<CustomListName?>(isNullableAllowed = true) {

    override fun get(bundle: Bundle, key: String): CustomListName? =
        bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): CustomListName? =
        savedStateHandle.get<CustomListName>(key)

    override fun parseValue(value: String): CustomListName? = value.takeIf { value != "\u0002null\u0003" }
        ?.let { stringSerializer.decode(value) as CustomListName }

    override fun put(bundle: Bundle, key: String, value: CustomListName?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: CustomListName?): String =
        value?.let(stringSerializer::encode)?.let(Encoding::encode)
            ?: "%02null%03"
}

val customListNameNavType = CustomListNameNavType(ClassStringSerializer(CustomListName::class.java))
