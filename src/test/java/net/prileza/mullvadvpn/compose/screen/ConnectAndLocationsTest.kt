/*
 * Exercises connecting, choosing a location, filtering, search and custom list editing through the
 * full app launched from MainActivity. start() creates an account, gives it 30 days through the
 * daemon's addTime, accepts the privacy disclaimer, launches and waits for Connect, so each test
 * begins on the connect screen with a usable account. Both tap overloads and tapIcon wait before
 * clicking, because each screen updates only after daemon calls. Custom list tests also read
 * client.settings() directly after UI steps, so the screen and the stored lists must agree. Relay
 * names, countries and cities are whatever the daemon serves.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.content.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.prileza.mullvadvpn.MainActivity
import net.prileza.mullvadvpn.MainApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.stubs.daemon.StandInDaemon
import net.prileza.mullvadvpn.stubs.daemon.addTime
import net.prileza.mullvadvpn.viewmodel.PRIVACY_DISCLAIMER_ACCEPTED
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectAndLocationsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * A getter, so each use reads app.daemonClient afresh.
     */
    private val client get() = app.daemonClient
    /**
     * The expected value in the custom list assertions below.
     */
    private val sweden = GeoLocationId.Country("se")

    /** Logs in to an account that a test gave time, and starts the app. */
    private fun start() {
        runBlocking {
            val account = client.createAccount().getOrNull()!!
            StandInDaemon.running.getValue(app.getString(R.string.daemon_name)).addTime(account.value, Duration.ofDays(30))
        }
        app.preferences.edit { putBoolean(PRIVACY_DISCLAIMER_ACCEPTED, true) }
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(R.string.connect)
    }

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Formats the resource with its arguments, for example custom_list_deleted with "Work", and
     * then waits for that text.
     */
    private fun waitFor(id: Int, vararg args: Any) = waitFor(text(id, *args))

    private fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits first, then clicks; onNodeWithText fails if the text matches more than one node.
     */
    private fun tap(text: String) = waitFor(text).also { compose.onNodeWithText(text).performClick() }

    private fun tap(id: Int, vararg args: Any) = tap(text(id, *args))

    private fun tapIcon(id: Int, vararg args: Any) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(text(id, *args))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(text(id, *args)).performClick()
    }

    private fun typeName(name: String) {
        // hasSetTextAction limits the match to the editable field, so a title or button with the
        // same text is not picked.
        val field = compose.onNode(hasText(text(R.string.name)) and hasSetTextAction())
        // Clearing first makes a prefilled name, as when renaming, get replaced instead of
        // appended to.
        field.performTextClearance()
        field.performTextInput(name)
    }

    private fun waitUntilGone(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * Reads lists straight from daemon settings; the !! fails the test on a fetch error.
     */
    private fun customLists() = runBlocking { client.settings().getOrNull()!!.customLists }

    private fun openSelectLocation() {
        tap(R.string.switch_location)
        // Sweden appearing shows that the location list has loaded.
        waitFor("Sweden")
    }

    @Test
    fun connectsAndDisconnects() {
        start()
        tap(R.string.connect)
        waitFor(R.string.tunnel_connected)
        // Waits for the relay hostname the connected tunnel shows.
        waitFor("de-ber-wg-001")
        tap(R.string.disconnect)
        waitFor(R.string.tunnel_disconnected)
        waitFor(R.string.connect)
    }

    @Test
    fun choosingACityConnectsThere() {
        start()
        openSelectLocation()
        // Cities appear only under an expanded country, so the country is expanded first.
        tapIcon(R.string.expand, "Sweden")
        tap("Gothenburg")
        waitFor("Gothenburg, Sweden")
        waitFor(R.string.tunnel_connected)
    }

    @Test
    fun aFilterNarrowsTheList() {
        start()
        openSelectLocation()
        waitFor("USA")
        tap(R.string.filter)
        waitFor("Northbit")
        tap(R.string.rented)
        tap(R.string.apply)
        // Once the filter is applied, USA must disappear while Sweden stays listed.
        waitUntilGone("USA")
        waitFor("Sweden")
    }

    @Test
    fun searchFindsARelay() {
        start()
        openSelectLocation()
        // A partial hostname is enough: the full relay name appears, and unrelated countries such
        // as Germany go away.
        compose.onNodeWithText(text(R.string.search)).performTextInput("sto-wg-002")
        waitFor("se-sto-wg-002")
        waitUntilGone("Germany")
    }

    @Test
    fun aCustomListIsCreatedRenamedFilledAndDeleted() {
        start()
        openSelectLocation()
        tapIcon(R.string.edit_custom_lists)
        waitFor(R.string.no_custom_lists)
        tapIcon(R.string.create_custom_list)
        // Create with an empty name shows the empty-name error instead of creating a list.
        tap(R.string.create)
        waitFor(R.string.custom_list_name_empty)
        typeName("Trips")
        tap(R.string.create)
        waitFor(R.string.add_locations)
        tap("Sweden")
        tap(R.string.save)
        tap("Trips")
        // The plural count string reads one location now, and two after USA is added.
        waitFor(app.resources.getQuantityString(R.plurals.location_count, 1, 1))
        tap(R.string.custom_list_locations)
        tap("USA")
        tap(R.string.save)
        waitFor(app.resources.getQuantityString(R.plurals.location_count, 2, 2))
        // The daemon keeps locations in the order they were added: Sweden, then USA.
        assertEquals(listOf(sweden, GeoLocationId.Country("us")), customLists().single().locations)
        tap("Trips")
        typeName("Work")
        tap(R.string.save)
        // Waiting for the old name to vanish confirms the rename reached the list before the
        // daemon is checked.
        waitUntilGone("Trips")
        assertEquals(listOf(CustomListName("Work")), customLists().map { it.name })
        tapIcon(R.string.delete_custom_list)
        tap(R.string.delete)
        // A message names the deleted list, and the empty-list text then returns.
        waitFor(R.string.custom_list_deleted, "Work")
        waitFor(R.string.no_custom_lists)
        assertEquals(emptyList<CustomList>(), customLists())
    }

    @Test
    fun selectLocationCreatesAListWithALocationAndTellsOfTheResults() {
        start()
        // Creates Work before launch so the dialog later refuses that name as taken.
        runBlocking { client.createCustomList(CustomListName("Work")) }
        openSelectLocation()
        tapIcon(R.string.more_for, "Sweden")
        tap(R.string.new_list_with_location)
        typeName("Work")
        tap(R.string.create)
        waitFor(R.string.custom_list_name_taken)
        typeName("Trips")
        tap(R.string.create)
        waitFor(R.string.custom_list_created, "Trips")
        tapIcon(R.string.more_for, "Trips")
        tap(R.string.edit_custom_list_name)
        typeName("Holidays")
        tap(R.string.save)
        waitFor(R.string.custom_list_renamed, "Trips", "Holidays")
        // Choosing the list as the location connects within its only country, so a Swedish city is
        // shown.
        tap("Holidays")
        waitFor("Gothenburg, Sweden")
    }

    @Test
    fun leavingUnsavedLocationsAsksWhetherToDiscardThem() {
        start()
        runBlocking {
            val id = client.createCustomList(CustomListName("Work")).getOrNull()!!
            // Gives the list exactly Sweden before launch; the final assertion expects it
            // unchanged.
            client.updateCustomList(CustomList(id, CustomListName("Work"), listOf(sweden)))
        }
        openSelectLocation()
        tapIcon(R.string.more_for, "Work")
        tap(R.string.custom_list_locations)
        tap("USA")
        tapIcon(R.string.back)
        // Cancel keeps the editor open with USA still selected.
        tap(R.string.cancel)
        compose.onNodeWithText("USA").assertIsOn()
        tapIcon(R.string.back)
        // Discard leaves without saving, so the daemon still holds only Sweden.
        tap(R.string.discard)
        waitFor(R.string.all_locations)
        assertEquals(listOf(sweden), customLists().single().locations)
    }
}
