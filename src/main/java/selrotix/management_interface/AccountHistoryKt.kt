/*
 * Kotlin DSL for AccountHistory, whose token is a wrapped StringValue message so its presence is
 * tracked. accountHistory and copy both run the block against a Dsl that wraps a builder and then
 * build the message. tokenOrNull exposes the absence of a token as null.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializeaccountHistory")
inline fun accountHistory(block: AccountHistoryKt.Dsl.() -> Unit): ManagementInterface.AccountHistory =
    AccountHistoryKt.Dsl._create(ManagementInterface.AccountHistory.newBuilder()).apply { block() }._build()

object AccountHistoryKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: ManagementInterface.AccountHistory.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: ManagementInterface.AccountHistory.Builder): Dsl = Dsl(builder)
        }

        /**
         * JvmSynthetic keeps _build out of reach of Java source.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ManagementInterface.AccountHistory = _builder.build()

        /**
         * `.google.protobuf.StringValue token;`
         */
        var token: StringValue
            /**
             * An unset token returns the default StringValue, not null. A plain string must be
             * wrapped, for example with StringValue.of, before it is assigned.
             */
            @JvmName("getToken")
            get() = _builder.getToken()
            @JvmName("setToken")
            set(value) {
                _builder.setToken(value)
            }
        /**
         * Returns true if field `token` has been set.
         * `.google.protobuf.StringValue token;`
         */
        fun hasToken(): Boolean = _builder.hasToken()
        /**
         * Clears the value of field `token`.
         * `.google.protobuf.StringValue token;`
         */
        fun clearToken() {
            _builder.clearToken()
        }
    }
}
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.AccountHistory.copy(block: AccountHistoryKt.Dsl.() -> Unit): ManagementInterface.AccountHistory =
    AccountHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Relies on hasToken, so a token explicitly set to a default StringValue still comes back
 * non-null.
 */
val ManagementInterface.AccountHistoryOrBuilder.tokenOrNull: StringValue?
    get() = if (hasToken()) getToken() else null
