/*
 * Wraps each kind of screen in a Material 3 Scaffold. The caller passes a title, callbacks and a
 * content lambda, which receives the PaddingValues that the Scaffold works out from its bars. The
 * main screens share the private MainTopBar, and the other screens pick a small, medium or large
 * bar. The medium and large bars collapse by linking a scroll behaviour to the Scaffold through
 * nestedScroll. Snackbar hosts and default slots take the numbered lambdas of
 * `ComposableSingletons$ScaffoldingKt`, cast with uncheckedCast.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R

// The scaffolds of the screens. Their fixed slots (snackbar, empty navigation icon and actions, the
// external-link icon) are the compiled lambdas of `ComposableSingletons$ScaffoldingKt`, so every
// composable lambda written in this file must capture something: the compiler would otherwise emit
// a second class of that name.

/** Main screens: the app's bar with account and settings buttons (a null callback hides its button). */
@Composable
fun ScaffoldWithTopBar(
    topBarColor: Color,
    onSettingsClicked: (() -> Unit)?,
    onAccountClicked: (() -> Unit)?,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // Content gets the Scaffold's inner padding, which includes the bar's height, and must apply
    // it to stay out from under the bar. Snackbars appear only if the caller shows them on a state
    // it passes in; no one outside can reach the default state remembered here.
    Scaffold(
        topBar = { MainTopBar(topBarColor, onSettingsClicked, onAccountClicked) },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = `ComposableSingletons$ScaffoldingKt`.lambda_1.uncheckedCast())
        },
        content = content,
    )
}

/** Main screens of a logged-in device: the app's bar, then the device's name and its time left. */
@Composable
fun ScaffoldWithTopBarAndDeviceName(
    topBarColor: Color,
    onSettingsClicked: (() -> Unit)?,
    onAccountClicked: (() -> Unit)?,
    deviceName: String?,
    timeLeftDays: Int?,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // The bar and the device row sit in one Column painted with topBarColor, and MainTopBar gets
    // the same colour, so the two read as one bar.
    Scaffold(
        topBar = {
            Column(Modifier.background(topBarColor)) {
                MainTopBar(topBarColor, onSettingsClicked, onAccountClicked)
                // SpaceBetween puts the name at the start and the time at the end; when only one
                // of them is non-null, that one sits at the start.
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    if (deviceName != null) Text(stringResource(R.string.device_name, deviceName))
                    if (timeLeftDays != null) {
                        // The count both picks the plural form and fills the format: in English, 1
                        // takes the "one" form and 30 the "other" form. A null count hides the
                        // text.
                        Text(pluralStringResource(R.plurals.time_left_days, timeLeftDays, timeLeftDays))
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = `ComposableSingletons$ScaffoldingKt`.lambda_2.uncheckedCast())
        },
        content = content,
    )
}

/** Settings lists: a medium bar that collapses as the list scrolls. */
@Composable
fun ScaffoldWithMediumTopBar(
    appBarTitle: String,
    navigationIcon: @Composable () -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_3.uncheckedCast(),
    actions: @Composable RowScope.() -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_4.uncheckedCast(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // The behaviour keeps its state across recompositions. The bar shrinks to its collapsed height
    // as the list scrolls, and grows back only when the list returns to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // nestedScroll hands the content's scroll deltas to the behaviour; without it, or with content
    // that does not scroll, the bar stays expanded.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopAppBar(
                { Text(appBarTitle) },
                navigationIcon = navigationIcon,
                actions = actions,
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = `ComposableSingletons$ScaffoldingKt`.lambda_5.uncheckedCast())
        },
        content = content,
    )
}

/** Top-level sub-screens (settings, account): a large bar that collapses as the content scrolls. */
@Composable
fun ScaffoldWithLargeTopBar(
    appBarTitle: String,
    navigationIcon: @Composable () -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_6.uncheckedCast(),
    actions: @Composable RowScope.() -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_7.uncheckedCast(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // The same collapsing as ScaffoldWithMediumTopBar, using the taller expanded height of
    // LargeTopAppBar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                { Text(appBarTitle) },
                navigationIcon = navigationIcon,
                actions = actions,
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = `ComposableSingletons$ScaffoldingKt`.lambda_8.uncheckedCast())
        },
        content = content,
    )
}

/** A large bar and, at the bottom, a button that opens a web page (it shows the external-link icon). */
@Composable
fun ScaffoldWithLargeTopBarAndButton(
    appBarTitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    navigationIcon: @Composable () -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_9.uncheckedCast(),
    actions: @Composable RowScope.() -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_10.uncheckedCast(),
    content: @Composable (PaddingValues) -> Unit,
) {
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Read from its slot once per composition and drawn inside the button, after the title and an
    // 8 dp gap.
    val externalLinkIcon: @Composable () -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_11.uncheckedCast()
    // This scaffold takes no SnackbarHostState and hosts no snackbars. The bottom button's height
    // is part of the padding handed to content.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                { Text(appBarTitle) },
                navigationIcon = navigationIcon,
                actions = actions,
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(buttonTitle)
                Spacer(Modifier.width(8.dp))
                externalLinkIcon()
            }
        },
        content = content,
    )
}

/** Sub-screens without a long list (locations, devices, forms): a small bar. */
@Composable
fun ScaffoldWithSmallTopBar(
    appBarTitle: String,
    navigationIcon: @Composable () -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_12.uncheckedCast(),
    actions: @Composable RowScope.() -> Unit = `ComposableSingletons$ScaffoldingKt`.lambda_13.uncheckedCast(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    // TopAppBar gets no scroll behaviour, so the bar keeps one size whatever the content does.
    Scaffold(
        topBar = { TopAppBar({ Text(appBarTitle) }, navigationIcon = navigationIcon, actions = actions) },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = `ComposableSingletons$ScaffoldingKt`.lambda_14.uncheckedCast())
        },
        content = content,
    )
}

/** The back arrow that sub-screens put in `navigationIcon`. */
@Composable
fun NavigateBackIconButton(onNavigateBack: () -> Unit) {
    // Reading the label here makes the icon lambda capture it, which keeps this file's rule that
    // every composable lambda captures something.
    val back = stringResource(R.string.back)
    // The auto-mirrored arrow flips in right-to-left layouts; the label is the button's content
    // description.
    IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, back) }
}

/**
 * The app's bar shared by both main scaffolds: the app name as title, then the account and
 * settings buttons, each shown only when its callback is not null. With both callbacks null, only
 * the title shows.
 */
@Composable
private fun MainTopBar(
    topBarColor: Color,
    onSettingsClicked: (() -> Unit)?,
    onAccountClicked: (() -> Unit)?,
) {
    // The strings are read before TopAppBar so that its title and action lambdas capture them,
    // keeping this file's rule on captures.
    val appName = stringResource(R.string.app_name)
    val account = stringResource(R.string.account)
    val settings = stringResource(R.string.settings)
    // containerColor sets only this bar's background; ScaffoldWithTopBarAndDeviceName paints its
    // device row to match.
    TopAppBar(
        title = { Text(appName) },
        actions = {
            if (onAccountClicked != null) {
                // Inside the null check the parameter smart-casts to non-null and serves as the
                // click handler itself; the account button comes before settings.
                IconButton(onAccountClicked) { Icon(Icons.Default.AccountCircle, account) }
            }
            if (onSettingsClicked != null) {
                IconButton(onSettingsClicked) { Icon(Icons.Default.Settings, settings) }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor),
    )
}
