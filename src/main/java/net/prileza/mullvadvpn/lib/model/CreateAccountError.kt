/*
 * Failure type for account creation, wrapping the underlying Throwable as Unknown.
 */
package net.prileza.mullvadvpn.lib.model

sealed class CreateAccountError {
    data class Unknown(val error: Throwable) : CreateAccountError()
}
