/*
 * Builds and edits BridgeEndpointData messages, whose only field is the repeated shadowsocks list.
 * bridgeEndpointData starts the Dsl on a new builder, copy starts it on toBuilder() of an existing
 * message, and _build returns the message after the block runs. Reads of shadowsocks wrap the
 * builder's list in a read-only DslList. All writes go through the add, addAll, set, plusAssign
 * and clear extensions, each of which calls the builder directly. Every list member carries
 * JvmSynthetic, so Java code cannot call them.
 */
package selrotix.management_interface

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * For example, bridgeEndpointData { shadowsocks += a; shadowsocks += b } yields a message whose
 * list holds a, then b.
 */
@kotlin.jvm.JvmName("-initializebridgeEndpointData")
inline fun bridgeEndpointData(block: BridgeEndpointDataKt.Dsl.() -> Unit): ManagementInterface.BridgeEndpointData =
    BridgeEndpointDataKt.Dsl._create(ManagementInterface.BridgeEndpointData.newBuilder()).apply { block() }._build()

object BridgeEndpointDataKt {
    // Holds one builder for its whole life, so reads through shadowsocks see every earlier write
    // made in the same block.
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: ManagementInterface.BridgeEndpointData.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: ManagementInterface.BridgeEndpointData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ManagementInterface.BridgeEndpointData = _builder.build()

        /**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         */
         val shadowsocks: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>
            /**
             * Each read creates a new wrapper over the builder's current list rather than caching
             * one.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getShadowsocksList()
            )
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @ProtoDslMarker
        class ShadowsocksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         * @param value The shadowsocks to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addShadowsocks")
        fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.add(value: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData) {
            // The proxy type parameter ties this add to the shadowsocks field. The JvmName keeps
            // its JVM signature separate from other add extensions on DslList, which would
            // otherwise erase to the same signature.
            _builder.addShadowsocks(value)
        }/**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         * @param value The shadowsocks to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignShadowsocks")
        inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData) {
            // Supports shadowsocks += value by delegating to add.
            add(value)
        }/**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         * @param values The shadowsocks to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllShadowsocks")
        fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData>) {
            // Appends values in iteration order after the current elements. For example,
            // shadowsocks += listOf(a, b) on a list holding c gives c, a, b.
            _builder.addAllShadowsocks(values)
        }/**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         * @param values The shadowsocks to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllShadowsocks")
        inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData>) {
            addAll(values)
        }/**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         * @param index The index to set the value at.
         * @param value The shadowsocks to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setShadowsocks")
        operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData) {
            // Only overwrites an existing slot. The index must be below the current size, so this
            // cannot grow the list.
            _builder.setShadowsocks(index, value)
        }/**
         * `repeated .selrotix.management_interface.ShadowsocksEndpointData shadowsocks;`
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearShadowsocks")
        fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.ShadowsocksEndpointData, ShadowsocksProxy>.clear() {
            // Removes every element, so the built message has an empty list for this field.
            _builder.clearShadowsocks()
        }

    }
}
/**
 * Returns a new message that starts from the receiver's list. Edits in the block, such as
 * shadowsocks.clear(), do not touch the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.BridgeEndpointData.copy(block: BridgeEndpointDataKt.Dsl.() -> Unit): ManagementInterface.BridgeEndpointData =
    BridgeEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
