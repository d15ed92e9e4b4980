package net.prileza.mullvadvpn.viewmodel

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.R

@Parcelize
data class Changelog(val version: String, val changes: List<String>) : Parcelable

/** This version's changes, from the changelog file shipped with the app (res/raw/changelog.txt, one change a line). */
fun Context.changelog() = Changelog(
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty(),
    resources.openRawResource(R.raw.changelog).bufferedReader().use { it.readLines() }.filter { it.isNotBlank() },
)
