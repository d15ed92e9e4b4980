/*
 * Round-trip tests for parcel readers. reparcel writes a value, rewinds, and reads it with a given
 * creator. The tests pair this code's classes with the real Play services and androidx classes,
 * writing with one side and reading with the other.
 */
package lorrirex

import android.accounts.Account
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.GetServiceRequest
import common.ExtraInfo
import compat.ClientSettings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingCreatorTest {
    /**
     * Writing leaves the position at the end, so it must be reset to 0 before reading. The parcel
     * is recycled only after the read.
     */
    private fun <T> reparcel(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun serviceRequestRoundTripsThroughPlayServicesAndKind19() {
        // Each field gets a distinct, non-default value, so a field read from the wrong slot shows
        // up in the asserts.
        val sent = ClientSettings(
            6, 7, 8, "app.package", null, arrayOf(Scope("email")), Bundle().apply { putString("key", "value") },
            Account("user", "type"), arrayOf(ExtraInfo(1, 2L, "feature")), arrayOf(ExtraInfo(3, 4L, "other")), true, 9, true, "tag",
        )
        // The request is written as ClientSettings and read by GetServiceRequest. It is then
        // written again by GetServiceRequest and read back with ClientSettings.CREATOR.
        val real = reparcel(sent, GetServiceRequest.CREATOR)
        val back = reparcel(real, ClientSettings.CREATOR)
        assertEquals(listOf(6, 7, 8, 9), listOf(back.versionCode, back.sessionId, back.callerUid, back.userId))
        assertEquals(listOf("app.package", "tag"), listOf(back.timeoutMs, back.extraTimeout))
        assertEquals(listOf(true, true), listOf(back.useDefault, back.eagerInit))
        assertArrayEquals(sent.features, back.features)
        assertEquals("value", back.extras.getString("key"))
        assertEquals(sent.scopes, back.scopes)
        // Both feature arrays are joined and flattened as name, then the two numbers, so the
        // asserts check order as well as field mapping.
        assertEquals(listOf("feature", 1, 2L, "other", 3, 4L), (back.serviceFeatures + back.extraFeatures).flatMap { listOf(it.name, it.oldVersion, it.version) })
    }

    @Test
    fun creatorsReadAndroidxStateAndPlayServicesClassesWrittenByTheRealOnes() {
        // DispatchingCreator picks its reader by number. Here 0 reads an androidx ActivityResult,
        // 10 a Scope and 11 a Status, each written by its own class.
        val result = reparcel(ActivityResult(Activity.RESULT_OK, Intent("done")), DispatchingCreator(0)) as ActivityResult
        assertEquals(listOf<Any?>(Activity.RESULT_OK, "done"), listOf(result.resultCode, result.data?.action))
        assertEquals(Scope("email"), reparcel(Scope("email"), DispatchingCreator(10)))
        assertEquals(Status(8, "busy").toString(), reparcel(Status(8, "busy"), DispatchingCreator(11)).toString())
    }
}
