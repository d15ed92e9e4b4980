package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import net.prileza.mullvadvpn.viewmodel.Changelog

class ChangelogNavType(private val stringSerializer: StringSerializer<Changelog>) :
    NavType<Changelog?>(isNullableAllowed = true) {

    override fun put(bundle: Bundle, key: String, value: Changelog?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: Changelog?): String =
        value
            ?.let { stringSerializer.encode(it) }
            ?.let { Encoding.encode(it) } ?: "%02null%03"

    override fun get(bundle: Bundle, key: String): Changelog? = bundle.getParcelable(key)

    fun get(savedStateHandle: SavedStateHandle, key: String): Changelog? =
        savedStateHandle[key]

    override fun parseValue(value: String): Changelog? =
        value.takeIf { it != "\u0002null\u0003" }?.let { stringSerializer.decode(it) as Changelog }
}

val changelogNavType = ChangelogNavType(ClassStringSerializer(Changelog::class.java))
