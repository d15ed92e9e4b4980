/*
 * Entry points that build or copy DaemonEvent messages, plus nullable readers for its seven
 * message fields that map an unset field to null.
 */
package selrotix.management_interface

/**
 * For example, daemonEvent { settings = s } yields an event whose hasSettings is true.
 */
@kotlin.jvm.JvmName("_initializedaemonEvent")
@kotlin.jvm.JvmSynthetic
public inline fun daemonEvent(block: DaemonEventKt.Dsl.() -> kotlin.Unit): ManagementInterface.DaemonEvent =
  DaemonEventKt.Dsl._create(ManagementInterface.DaemonEvent.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep this event's values, and the original event is left as it
 * was.
 */
public inline fun ManagementInterface.DaemonEvent.copy(block: DaemonEventKt.Dsl.() -> kotlin.Unit): ManagementInterface.DaemonEvent =
  DaemonEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For an event built with daemonEvent { settings = s }, this returns null, while settingsOrNull
 * returns s.
 */
public val ManagementInterface.DaemonEventOrBuilder.deviceOrNull: ManagementInterface.DeviceEvent?
  get() = if (hasDevice()) getDevice() else null

public val ManagementInterface.DaemonEventOrBuilder.newAccessMethodOrNull: ManagementInterface.AccessMethodSetting?
  get() = if (hasNewAccessMethod()) getNewAccessMethod() else null

public val ManagementInterface.DaemonEventOrBuilder.relayListOrNull: ManagementInterface.RelayList?
  get() = if (hasRelayList()) getRelayList() else null

public val ManagementInterface.DaemonEventOrBuilder.removeDeviceOrNull: ManagementInterface.RemoveDeviceEvent?
  get() = if (hasRemoveDevice()) getRemoveDevice() else null

public val ManagementInterface.DaemonEventOrBuilder.settingsOrNull: ManagementInterface.Settings?
  get() = if (hasSettings()) getSettings() else null

/**
 * Use this instead of getTunnelState when an absent state must be handled separately from a
 * default one.
 */
public val ManagementInterface.DaemonEventOrBuilder.tunnelStateOrNull: ManagementInterface.TunnelState?
  get() = if (hasTunnelState()) getTunnelState() else null

public val ManagementInterface.DaemonEventOrBuilder.versionInfoOrNull: ManagementInterface.AppVersionInfo?
  get() = if (hasVersionInfo()) getVersionInfo() else null
