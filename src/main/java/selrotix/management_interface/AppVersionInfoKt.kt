/*
 * Builds and edits AppVersionInfo messages. appVersionInfo runs a caller's block against a Dsl
 * wrapping a new builder, and copy does the same over toBuilder() of an existing message. _build
 * turns the builder into the result once the block returns. The three plain scalar fields have no
 * presence check, so clearing one just sets it back to its default. suggested_upgrade is optional,
 * so it keeps a has-method that reports whether it was set.
 */
package selrotix.management_interface

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Any field the block never touches keeps its default in the result.
 */
@kotlin.jvm.JvmName("-initializeappVersionInfo")
inline fun appVersionInfo(block: AppVersionInfoKt.Dsl.() -> Unit): ManagementInterface.AppVersionInfo =
    AppVersionInfoKt.Dsl._create(ManagementInterface.AppVersionInfo.newBuilder()).apply { block() }._build()

object AppVersionInfoKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: ManagementInterface.AppVersionInfo.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: ManagementInterface.AppVersionInfo.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ManagementInterface.AppVersionInfo = _builder.build()

        /**
         * `bool supported;`
         */
        var supported: kotlin.Boolean
            /**
             * With no has-method, reading false cannot tell an unset field from one set to false.
             */
            @JvmName("getSupported")
            get() = _builder.getSupported()
            @JvmName("setSupported")
            set(value) {
                _builder.setSupported(value)
            }
        /**
         * Clears the value of field `supported`.
         * `bool supported;`
         */
        fun clearSupported() {
            _builder.clearSupported()
        }
        /**
         * `string latest_stable;`
         */
        var latestStable: kotlin.String
            @JvmName("getLatestStable")
            get() = _builder.getLatestStable()
            @JvmName("setLatestStable")
            set(value) {
                _builder.setLatestStable(value)
            }
        /**
         * Clears the value of field `latest_stable`.
         * `string latest_stable;`
         */
        fun clearLatestStable() {
            // Clearing the field and never setting it read back the same, because nothing records
            // which one happened.
            _builder.clearLatestStable()
        }
        /**
         * `string latest_beta;`
         */
        var latestBeta: kotlin.String
            @JvmName("getLatestBeta")
            get() = _builder.getLatestBeta()
            @JvmName("setLatestBeta")
            set(value) {
                _builder.setLatestBeta(value)
            }
        /**
         * Clears the value of field `latest_beta`.
         * `string latest_beta;`
         */
        fun clearLatestBeta() {
            _builder.clearLatestBeta()
        }
        /**
         * `optional string suggested_upgrade;`
         */
        var suggestedUpgrade: kotlin.String
            /**
             * Reads the default when unset. Check hasSuggestedUpgrade first to tell that case from
             * a value set explicitly to the same default.
             */
            @JvmName("getSuggestedUpgrade")
            get() = _builder.getSuggestedUpgrade()
            @JvmName("setSuggestedUpgrade")
            set(value) {
                // Any assignment, even one equal to the default, makes hasSuggestedUpgrade return
                // true.
                _builder.setSuggestedUpgrade(value)
            }
        /**
         * Returns true if field `suggested_upgrade` has been set.
         * `optional string suggested_upgrade;`
         */
        fun hasSuggestedUpgrade(): Boolean = _builder.hasSuggestedUpgrade()
        /**
         * Clears the value of field `suggested_upgrade`.
         * `optional string suggested_upgrade;`
         */
        fun clearSuggestedUpgrade() {
            // Unlike clearing latest_stable or latest_beta, this also drops presence, so
            // hasSuggestedUpgrade returns false afterwards.
            _builder.clearSuggestedUpgrade()
        }
    }
}
/**
 * Returns a new message with the block's edits applied on top of the receiver's fields. The
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.AppVersionInfo.copy(block: AppVersionInfoKt.Dsl.() -> Unit): ManagementInterface.AppVersionInfo =
    AppVersionInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
