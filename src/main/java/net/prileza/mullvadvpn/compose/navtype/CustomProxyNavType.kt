/*
 * Carries a nullable ApiAccessMethod.CustomProxy, the nested type rather than the wider
 * ApiAccessMethod, as a navigation argument. Route text is made by the Parcelable serializer and
 * then route-encoded. parseValue reverses just the serializer, because it receives decoded text.
 * Null uses the library's null markers in both directions. Bundles and SavedStateHandle hold the
 * Parcelable object directly.
 */
package net.prileza.mullvadvpn.compose.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL

class CustomProxyNavType(private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>) :
    DestinationsNavType<ApiAccessMethod.CustomProxy?>() {

    override fun put(bundle: Bundle, key: String, value: ApiAccessMethod.CustomProxy?) {
        bundle.putParcelable(key, value)
    }

    // Null is written as the route-encoded form of the marker parseValue checks for
    override fun serializeValue(value: ApiAccessMethod.CustomProxy?): String =
        value?.let { stringSerializer.toRouteString(it) }?.let { encodeForRoute(it) } ?: ENCODED_NULL

    override fun get(bundle: Bundle, key: String): ApiAccessMethod.CustomProxy? = bundle.getParcelable(key)

    /**
     * Indexed access infers CustomProxy from the return type; it gives null for a missing key, and
     * a stored value of another type would fail at run time.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethod.CustomProxy? = savedStateHandle[key]

    /**
     * Text other than the decoded null marker is deserialized and cast to the nested CustomProxy
     * type, which throws if the serializer returns something else.
     */
    override fun parseValue(value: String): ApiAccessMethod.CustomProxy? =
        value.takeIf { it != DECODED_NULL }?.let { stringSerializer.fromRouteString(it) as ApiAccessMethod.CustomProxy }
}

/**
 * The serializer is bound to the CustomProxy class itself, so the text it reads back matches the
 * cast in parseValue.
 */
val customProxyNavType =
    CustomProxyNavType(DefaultParcelableNavTypeSerializer(ApiAccessMethod.CustomProxy::class.java))
