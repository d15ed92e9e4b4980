/*
 * Checks under Robolectric that the generated R resolves a string resource, expecting app_name
 * read from the application context to be "VPN".
 */
package net.prileza.mullvadvpn

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun `a string resource is read through R`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("VPN", context.getString(R.string.app_name))
    }
}
