package net.prileza.mullvadvpn.lib.model

sealed interface LoginAccountError {
    data class InvalidInput(val accountNumber: AccountNumber) : LoginAccountError

    data object InvalidCredentials : LoginAccountError

    data class MaxDevicesReached(val accountNumber: AccountNumber) : LoginAccountError

    data class Unknown(val error: Throwable) : LoginAccountError
}

sealed interface GetAccountDataError {
    data object NotFound : GetAccountDataError

    data class Unknown(val error: Throwable) : GetAccountDataError
}

sealed interface RedeemVoucherError {
    data object InvalidVoucher : RedeemVoucherError

    data class Unknown(val error: Throwable) : RedeemVoucherError
}

/** Any other failed call to the daemon (not reachable, or an error the caller has no special case for). */
data class DaemonCallError(val error: Throwable)

/** Why the daemon refused to create or change a custom list. */
sealed interface CustomListError {
    data object EmptyName : CustomListError

    data object NameTaken : CustomListError

    data class Unknown(val error: Throwable) : CustomListError
}
