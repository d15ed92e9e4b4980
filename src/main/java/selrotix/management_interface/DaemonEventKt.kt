/*
 * Wraps a DaemonEvent.Builder so that a Kotlin block can set, clear and test each of its seven
 * message fields as properties. Every accessor forwards straight to the builder, so the Dsl keeps
 * no state of its own. Instances come only from _create, which daemonEvent and copy call. _build
 * must then run once the block is done to produce the message. eventCase and clearEvent deal with
 * the event oneof as a whole.
 */
package selrotix.management_interface

/**
 * Holds only the Dsl class.
 */
public object DaemonEventKt {
  /**
   * OptIn allows calls into protobuf APIs that are reserved for generated code. ProtoDslMarker is
   * a DslMarker, so inside nested blocks the members of an outer Dsl cannot be reached implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.DaemonEvent.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to obtain a Dsl.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline daemonEvent and copy functions call this internal
       * member, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.DaemonEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.DaemonEvent = _builder.build()

    /**
     * Reading this while it is unset yields a default TunnelState, not null, so use hasTunnelState
     * to test for presence.
     */
    public var tunnelState: ManagementInterface.TunnelState
      /**
       * JvmName keeps the JVM accessor names identical to the builder's getX and setX.
       */
      @JvmName("getTunnelState")
      get() = _builder.getTunnelState()
      @JvmName("setTunnelState")
      set(value) {
        _builder.setTunnelState(value)
      }
    /**
     * After this call, hasTunnelState returns false.
     */
    public fun clearTunnelState() {
      _builder.clearTunnelState()
    }
    /**
     * @return Whether the tunnelState field is set.
     */
    public fun hasTunnelState(): kotlin.Boolean {
      return _builder.hasTunnelState()
    }

    public var settings: ManagementInterface.Settings
      @JvmName("getSettings")
      get() = _builder.getSettings()
      @JvmName("setSettings")
      set(value) {
        _builder.setSettings(value)
      }
    public fun clearSettings() {
      _builder.clearSettings()
    }
    /**
     * @return Whether the settings field is set.
     */
    public fun hasSettings(): kotlin.Boolean {
      return _builder.hasSettings()
    }

    /**
     * Assigning replaces the whole RelayList held by the builder.
     */
    public var relayList: ManagementInterface.RelayList
      @JvmName("getRelayList")
      get() = _builder.getRelayList()
      @JvmName("setRelayList")
      set(value) {
        _builder.setRelayList(value)
      }
    public fun clearRelayList() {
      _builder.clearRelayList()
    }
    /**
     * @return Whether the relayList field is set.
     */
    public fun hasRelayList(): kotlin.Boolean {
      return _builder.hasRelayList()
    }

    public var versionInfo: ManagementInterface.AppVersionInfo
      @JvmName("getVersionInfo")
      get() = _builder.getVersionInfo()
      @JvmName("setVersionInfo")
      set(value) {
        _builder.setVersionInfo(value)
      }
    public fun clearVersionInfo() {
      _builder.clearVersionInfo()
    }
    /**
     * @return Whether the versionInfo field is set.
     */
    public fun hasVersionInfo(): kotlin.Boolean {
      return _builder.hasVersionInfo()
    }

    /**
     * To change a single field inside the DeviceEvent, build a modified copy and assign it here.
     * Setting the property replaces the entire value.
     */
    public var device: ManagementInterface.DeviceEvent
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    public fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    public fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }

    public var removeDevice: ManagementInterface.RemoveDeviceEvent
      @JvmName("getRemoveDevice")
      get() = _builder.getRemoveDevice()
      @JvmName("setRemoveDevice")
      set(value) {
        _builder.setRemoveDevice(value)
      }
    public fun clearRemoveDevice() {
      _builder.clearRemoveDevice()
    }
    /**
     * @return Whether the removeDevice field is set.
     */
    public fun hasRemoveDevice(): kotlin.Boolean {
      return _builder.hasRemoveDevice()
    }

    public var newAccessMethod: ManagementInterface.AccessMethodSetting
      @JvmName("getNewAccessMethod")
      get() = _builder.getNewAccessMethod()
      @JvmName("setNewAccessMethod")
      set(value) {
        _builder.setNewAccessMethod(value)
      }
    public fun clearNewAccessMethod() {
      _builder.clearNewAccessMethod()
    }
    /**
     * @return Whether the newAccessMethod field is set.
     */
    public fun hasNewAccessMethod(): kotlin.Boolean {
      return _builder.hasNewAccessMethod()
    }

    /**
     * Reads the builder's case for the event oneof, which is EVENT_NOT_SET when no member is set.
     */
    public val eventCase: ManagementInterface.DaemonEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    /**
     * Clears whichever event member is set, leaving eventCase at EVENT_NOT_SET.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
