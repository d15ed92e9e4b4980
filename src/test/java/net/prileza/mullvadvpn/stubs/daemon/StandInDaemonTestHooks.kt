package net.prileza.mullvadvpn.stubs.daemon

import java.time.Duration
import kotlinx.coroutines.sync.withLock

// What only tests may do to the daemon stand-in: the app has no way to give an account time.

/** Gives the account [duration] more time, counted from now if it has none. */
suspend fun StandInDaemon.addTime(accountNumber: String, duration: Duration) = mutex.withLock {
    val account = accounts[accountNumber] ?: throw IllegalArgumentException("unknown account")
    account.expiry = maxOf(account.expiry, clock()).plus(duration)
}

/** Adds a device to the account as if it had logged in elsewhere. */
suspend fun StandInDaemon.addDevice(accountNumber: String) = mutex.withLock {
    (accounts[accountNumber] ?: throw IllegalArgumentException("unknown account")).devices += newDevice()
}
