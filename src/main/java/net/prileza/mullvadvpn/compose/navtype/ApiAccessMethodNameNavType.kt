/*
 * Maps a nullable ApiAccessMethodName to and from navigation arguments. Route text comes from the
 * Parcelable serializer followed by route encoding. parseValue is given already decoded text, so
 * it reverses the serializer alone and checks for the decoded null marker. Bundle and
 * SavedStateHandle access work on the Parcelable object directly and never touch the string form.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class ApiAccessMethodNameNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ApiAccessMethodName?>() {

    /**
     * Returns null both when the key is missing and when put stored null.
     */
    override fun get(bundle: Bundle, key: String): ApiAccessMethodName? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethodName? =
        savedStateHandle.get<ApiAccessMethodName>(key)

    /**
     * A route string that is not the null marker is handed to the serializer, and the cast throws
     * if something other than an ApiAccessMethodName comes back.
     */
    override fun parseValue(value: String): ApiAccessMethodName? = value.takeIf { value != DECODED_NULL }
        ?.let { stringSerializer.fromRouteString(value) as ApiAccessMethodName }

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethodName?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: ApiAccessMethodName?): String =
        value?.let(stringSerializer::toRouteString)?.let(::encodeForRoute)
            ?: ENCODED_NULL
}

/**
 * Shared instance whose serializer is bound to ApiAccessMethodName, the type parseValue casts to.
 */
val apiAccessMethodNameNavType = ApiAccessMethodNameNavType(DefaultParcelableNavTypeSerializer(ApiAccessMethodName::class.java))
