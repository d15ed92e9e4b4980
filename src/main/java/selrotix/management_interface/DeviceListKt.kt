package selrotix.management_interface

public object DeviceListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DeviceList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DeviceList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DeviceList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DevicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     */
     public val devices: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDevicesList()
      )
    /**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     * @param value The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDevices")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.add(value: selrotix.management_interface.ManagementInterface.Device) {
      _builder.addDevices(value)
    }/**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     * @param value The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDevices")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.Device) {
      add(value)
    }/**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     * @param values The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDevices")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Device>) {
      _builder.addAllDevices(values)
    }/**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     * @param values The devices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDevices")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.Device>) {
      addAll(values)
    }/**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     * @param index The index to set the value at.
     * @param value The devices to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDevices")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.Device) {
      _builder.setDevices(index, value)
    }
    /**
     * <code>repeated .selrotix.management_interface.Device devices = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDevices")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.Device, DevicesProxy>.clear() {
      _builder.clearDevices()
    }
  }
}
