/*
 * Passes a nullable Changelog between screens as a navigation argument. When the value goes into a
 * route, the serializer turns it into text that is then route-encoded. parseValue gets decoded
 * text back and applies only the reverse serializer step. Null is written as the encoded null
 * marker and read back as null. Bundles and SavedStateHandle keep the Parcelable as it is.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.viewmodel.Changelog
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class ChangelogNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<Changelog?>() {

    override fun put(bundle: Bundle, key: String, value: Changelog?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: Changelog?): String =
        value
            ?.let { stringSerializer.toRouteString(it) }
            ?.let { encodeForRoute(it) } ?: ENCODED_NULL

    override fun get(bundle: Bundle, key: String): Changelog? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Changelog? =
        savedStateHandle[key]

    /**
     * Comparing against DECODED_NULL, not ENCODED_NULL, matches text that navigation has already
     * decoded; a serializer result that is not a Changelog fails the cast.
     */
    override fun parseValue(value: String): Changelog? =
        value.takeIf { it != DECODED_NULL }?.let { stringSerializer.fromRouteString(it) as Changelog }
}

/**
 * The serializer here is bound to Changelog, which keeps the cast in parseValue valid.
 */
val changelogNavType = ChangelogNavType(DefaultParcelableNavTypeSerializer(Changelog::class.java))
