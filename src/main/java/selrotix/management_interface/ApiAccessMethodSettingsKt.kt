/*
 * Builds and edits ApiAccessMethodSettings messages through a Kotlin block.
 * apiAccessMethodSettings starts from an empty builder and copy starts from toBuilder() of an
 * existing message; each wraps that builder in a Dsl via _create, runs the caller's block, then
 * calls _build. Every Dsl member forwards straight to the one builder, so writes apply in order
 * and the last write to a field wins. The OrNull extensions turn an unset singular field into
 * null.
 */
package selrotix.management_interface

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The leading hyphen makes this JVM name unusable from Java source, so the entry point is for
 * Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializeapiAccessMethodSettings")
inline fun apiAccessMethodSettings(block: ApiAccessMethodSettingsKt.Dsl.() -> Unit): ManagementInterface.ApiAccessMethodSettings =
    ApiAccessMethodSettingsKt.Dsl._create(ManagementInterface.ApiAccessMethodSettings.newBuilder()).apply { block() }._build()

object ApiAccessMethodSettingsKt {
    // The private constructor means instances come only from _create, so each Dsl is tied to
    // exactly the builder passed there.
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: ManagementInterface.ApiAccessMethodSettings.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: ManagementInterface.ApiAccessMethodSettings.Builder): Dsl = Dsl(builder)
        }

        /**
         * This runs after the block returns, so the message reflects every write the block made.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ManagementInterface.ApiAccessMethodSettings = _builder.build()

        /**
         * `.selrotix.management_interface.AccessMethodSetting direct;`
         */
        var direct: selrotix.management_interface.ManagementInterface.AccessMethodSetting
            /**
             * An unset message field reads back as its type's default instance, not null. Use
             * hasDirect or directOrNull to tell an unset field from one set to a default.
             */
            @JvmName("getDirect")
            get() = _builder.getDirect()
            @JvmName("setDirect")
            set(value) {
                // Setting marks the field present, so hasDirect returns true even when value is a
                // default instance.
                _builder.setDirect(value)
            }
        /**
         * Returns true if field `direct` has been set.
         * `.selrotix.management_interface.AccessMethodSetting direct;`
         */
        fun hasDirect(): Boolean = _builder.hasDirect()
        /**
         * Clears the value of field `direct`.
         * `.selrotix.management_interface.AccessMethodSetting direct;`
         */
        fun clearDirect() {
            _builder.clearDirect()
        }

        /**
         * `.selrotix.management_interface.AccessMethodSetting prileza_bridges;`
         */
        var prilezaBridges: selrotix.management_interface.ManagementInterface.AccessMethodSetting
            /**
             * As with direct, an unset field reads back as a default instance rather than null.
             */
            @JvmName("getPrilezaBridges")
            get() = _builder.getPrilezaBridges()
            @JvmName("setPrilezaBridges")
            set(value) {
                _builder.setPrilezaBridges(value)
            }
        /**
         * Returns true if field `prileza_bridges` has been set.
         * `.selrotix.management_interface.AccessMethodSetting prileza_bridges;`
         */
        fun hasPrilezaBridges(): Boolean = _builder.hasPrilezaBridges()
        /**
         * Clears the value of field `prileza_bridges`.
         * `.selrotix.management_interface.AccessMethodSetting prileza_bridges;`
         */
        fun clearPrilezaBridges() {
            _builder.clearPrilezaBridges()
        }

        /**
         * Each read builds a fresh read-only wrapper over the builder's current list. Changes go
         * through the add, addAll, set and clear extensions below, which write to the builder.
         */
        val custom: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getCustomList()
            )

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @ProtoDslMarker
        class CustomProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * `repeated .selrotix.management_interface.AccessMethodSetting custom;`
         */
        @kotlin.jvm.JvmName("addCustom")
        fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.add(value: selrotix.management_interface.ManagementInterface.AccessMethodSetting) {
            // This appends to the end: custom.add(a) followed by custom.add(b) leaves a at index 0
            // and b at index 1.
            _builder.addCustom(value)
        }
        /**
         * `repeated .selrotix.management_interface.AccessMethodSetting custom;`
         */
        @kotlin.jvm.JvmName("plusAssignCustom")
        inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.AccessMethodSetting) {
            // This lets custom += value append one element by delegating to add.
            add(value)
        }

        /**
         * `repeated .selrotix.management_interface.AccessMethodSetting custom;`
         */
        @kotlin.jvm.JvmName("addAllCustom")
        fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.AccessMethodSetting>) {
            // Appends each element in iteration order after the existing ones. An empty iterable
            // leaves the list unchanged.
            _builder.addAllCustom(values)
        }
        /**
         * `repeated .selrotix.management_interface.AccessMethodSetting custom;`
         */
        @kotlin.jvm.JvmName("plusAssignAllCustom")
        inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.AccessMethodSetting>) {
            addAll(values)
        }

        /**
         * `repeated .selrotix.management_interface.AccessMethodSetting custom;`
         * @param index The index to set the value at.
         * @param value The selrotix.management_interface.ManagementInterface.AccessMethodSetting to set.
         */
        @kotlin.jvm.JvmName("setCustom")
        operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.AccessMethodSetting) {
            // Replaces an existing element only. For a two-element list, the only valid indexes
            // are 0 and 1.
            _builder.setCustom(index, value)
        }
        /**
         * `repeated .selrotix.management_interface.AccessMethodSetting custom;`
         */
        @kotlin.jvm.JvmName("clearCustom")
        fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.AccessMethodSetting, CustomProxy>.clear() {
            // Empties the whole repeated field, whereas clearDirect resets just one singular
            // field.
            _builder.clearCustom()
        }
    }
}
/**
 * The result is a new message built from the receiver's fields. The receiver is not changed:
 * s.copy { clearDirect() } leaves s.hasDirect() as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.ApiAccessMethodSettings.copy(block: ApiAccessMethodSettingsKt.Dsl.() -> Unit): ManagementInterface.ApiAccessMethodSettings =
    ApiAccessMethodSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a message or a builder. It returns null when direct was never set or was cleared,
 * instead of the default instance that getDirect gives.
 */
val ManagementInterface.ApiAccessMethodSettingsOrBuilder.directOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
    get() = if (hasDirect()) getDirect() else null

/**
 * Follows the same null-for-unset rule as directOrNull, applied to prileza_bridges.
 */
val ManagementInterface.ApiAccessMethodSettingsOrBuilder.prilezaBridgesOrNull: selrotix.management_interface.ManagementInterface.AccessMethodSetting?
    get() = if (hasPrilezaBridges()) getPrilezaBridges() else null
