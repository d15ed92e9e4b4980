/*
 * Adds Kotlin entry points for TunnelState and its nested state messages. tunnelState builds a
 * message from scratch, each copy starts from an existing message's toBuilder, and the OrNull
 * properties read optional message fields. Builders flow through the matching Dsl._create, then
 * the caller's block, then _build, so the source message of a copy is left unchanged. The OrNull
 * getters work on both messages and builders because they extend the OrBuilder interfaces. They
 * return null whenever the has method is false, instead of the default instance the plain getter
 * would give.
 */
package selrotix.management_interface

/**
 * Builds a `TunnelState` message with the given DSL block.
 */
@kotlin.jvm.JvmName("-initializetunnelState")
public inline fun tunnelState(block: selrotix.management_interface.TunnelStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState =
  selrotix.management_interface.TunnelStateKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, which carries over every field of this message, including the current
 * state member, so the block only needs to change what differs. The receiver itself is immutable,
 * and a new message is returned.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.TunnelState.copy(block: selrotix.management_interface.TunnelStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState =
  selrotix.management_interface.TunnelStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the Error member only when hasError is true. For example, on a message built by
 * tunnelState with an empty block this is null, not a default Error.
 */
public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.errorOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Error?
  get() = if (hasError()) getError() else null

/**
 * Same has-then-get pattern as errorOrNull, applied to the Disconnected member.
 */
public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.disconnectedOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected?
  get() = if (hasDisconnected()) getDisconnected() else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.connectedOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Connected?
  get() = if (hasConnected()) getConnected() else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.disconnectingOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting?
  get() = if (hasDisconnecting()) getDisconnecting() else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.connectingOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Connecting?
  get() = if (hasConnecting()) getConnecting() else null

/**
 * Copies a Connecting message through ConnectingKt.Dsl, the same way TunnelState.copy does for the
 * outer message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.TunnelState.Connecting.copy(block: selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Connecting =
  selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when the Connecting message or builder carries no relay info; the Connected property of the
 * same name below is a separate extension on a different receiver type.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.ConnectingOrBuilder.relayInfoOrNull: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo?
  get() = if (hasRelayInfo()) getRelayInfo() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.TunnelState.Connected.copy(block: selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Connected =
  selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val selrotix.management_interface.ManagementInterface.TunnelState.ConnectedOrBuilder.relayInfoOrNull: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo?
  get() = if (hasRelayInfo()) getRelayInfo() else null

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.copy(block: selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Disconnected =
  selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null unless hasDisconnectedLocation is true; lockedDown gets no such helper because it is a
 * plain boolean.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.DisconnectedOrBuilder.disconnectedLocationOrNull: selrotix.management_interface.ManagementInterface.GeoIpLocation?
  get() = if (hasDisconnectedLocation()) getDisconnectedLocation() else null

/**
 * No OrNull helper follows for Disconnecting, because its Dsl exposes only the enum field
 * afterDisconnect, which has no has method.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.copy(block: selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting =
  selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selrotix.management_interface.ManagementInterface.TunnelState.Error.copy(block: selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Error =
  selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Last of the OrNull helpers: returns null for an Error message whose errorState was never set.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.ErrorOrBuilder.errorStateOrNull: selrotix.management_interface.ManagementInterface.ErrorState?
  get() = if (hasErrorState()) getErrorState() else null
