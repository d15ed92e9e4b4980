/*
 * Wrapper for an account number, and a number paired with its expiry instant.
 */
package net.prileza.mullvadvpn.lib.model

import java.time.Instant

data class AccountNumber(val value: String)

data class AccountData(val accountNumber: AccountNumber, val expiryDate: Instant)
