/*
 * Handles a nullable CustomListId as a navigation argument. When the value is written into a
 * route, the Parcelable serializer produces text and that text is route-encoded. When it is read
 * back, parseValue receives decoded text and reverses only the serializer. Null takes the
 * library's null markers instead, and Bundle or SavedStateHandle storage holds the Parcelable
 * without any text form.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.CustomListId
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class CustomListIdNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<CustomListId?>() {

    override fun get(bundle: Bundle, key: String): CustomListId? =
        bundle.getParcelable(key)

    /**
     * Yields null when the key was never set, the same as for a stored null.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): CustomListId? =
        savedStateHandle.get<CustomListId>(key)

    /**
     * Only strings other than the decoded null marker reach the serializer, and a result of the
     * wrong type raises ClassCastException at the cast.
     */
    override fun parseValue(value: String): CustomListId? = value.takeIf { value != DECODED_NULL }
        ?.let { stringSerializer.fromRouteString(value) as CustomListId }

    override fun put(bundle: Bundle, key: String, value: CustomListId?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: CustomListId?): String =
        value?.let(stringSerializer::toRouteString)?.let(::encodeForRoute)
            ?: ENCODED_NULL
}

/**
 * Single instance for the destinations that use it; its serializer targets CustomListId to match
 * the cast in parseValue.
 */
val customListIdNavType = CustomListIdNavType(DefaultParcelableNavTypeSerializer(CustomListId::class.java))
