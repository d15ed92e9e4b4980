package net.prileza.mullvadvpn.stubs.daemon

import com.google.protobuf.Empty
import java.time.Duration
import kotlinx.coroutines.sync.withLock
import selrotix.management_interface.deviceRemoval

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

/** Removes this client's device from its account, as another device of the account would: the daemon then reports it revoked. */
suspend fun StandInDaemon.revokeCurrentDevice() {
    val current = getDevice(Empty.getDefaultInstance()).device
    removeDevice(deviceRemoval { accountToken = current.accountToken; deviceId = current.device.id })
}
