/*
 * Carries a nullable ApiAccessMethodId as a navigation argument, either inside a route string or
 * inside a Bundle or SavedStateHandle. For routes, the injected serializer turns the value into
 * text that is then route-encoded. parseValue undoes only the serializer step, because it receives
 * text that has already been decoded. Null skips the serializer and uses the library's null
 * markers, while Bundles hold the Parcelable itself with no text step.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class ApiAccessMethodIdNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ApiAccessMethodId?>() {

    override fun get(bundle: Bundle, key: String): ApiAccessMethodId? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethodId? =
        savedStateHandle.get<ApiAccessMethodId>(key)

    /**
     * Any string other than the decoded null marker goes to the serializer; if that yields another
     * type, the cast throws ClassCastException.
     */
    override fun parseValue(value: String): ApiAccessMethodId? = value.takeIf { value != DECODED_NULL }
        ?.let { stringSerializer.fromRouteString(value) as ApiAccessMethodId }

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethodId?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: ApiAccessMethodId?): String =
        value?.let(stringSerializer::toRouteString)?.let(::encodeForRoute)
            ?: ENCODED_NULL
}

/**
 * One shared instance. Its serializer is built for ApiAccessMethodId, and the cast in parseValue
 * depends on that.
 */
val apiAccessMethodIdNavType = ApiAccessMethodIdNavType(DefaultParcelableNavTypeSerializer(ApiAccessMethodId::class.java))
