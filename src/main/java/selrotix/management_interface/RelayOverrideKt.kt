/*
 * Lets Kotlin code build or change a RelayOverride message inside a receiver block. Dsl wraps a
 * RelayOverride.Builder, each property reads or writes the matching builder field, and _build
 * turns the builder into the message. The top-level copy starts from the receiver's toBuilder(),
 * runs the block on a Dsl around that builder and builds a new message, so the original message
 * stays as it was.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("RelayOverrideKtKt")

package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RelayOverrideKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.RelayOverride.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline copy and
       * initializer functions can still call them once they are inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.RelayOverride.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.RelayOverride = _builder.build()

     /**
      * Returns the field default when the field is unset; hasIpv4AddrIn is the only way to tell an
      * unset value from one set explicitly to the default.
      */
     public var ipv4AddrIn: kotlin.String
      @JvmName("getIpv4AddrIn")
      get() = _builder.getIpv4AddrIn()
      @JvmName("setIpv4AddrIn")
      set(value) {
        _builder.setIpv4AddrIn(value)
      }
    public fun clearIpv4AddrIn() {
      _builder.clearIpv4AddrIn()
    }
    /**
     * @return Whether the ipv4AddrIn field is set.
     */
    public fun hasIpv4AddrIn(): Boolean {
      return _builder.hasIpv4AddrIn()
    }

     public var ipv6AddrIn: kotlin.String
      @JvmName("getIpv6AddrIn")
      get() = _builder.getIpv6AddrIn()
      @JvmName("setIpv6AddrIn")
      set(value) {
        _builder.setIpv6AddrIn(value)
      }
    public fun clearIpv6AddrIn() {
      _builder.clearIpv6AddrIn()
    }
    /**
     * @return Whether the ipv6AddrIn field is set.
     */
    public fun hasIpv6AddrIn(): Boolean {
      return _builder.hasIpv6AddrIn()
    }

     /**
      * There is no has method for hostname, so a default value and an unset one read the same.
      */
     public var hostname: kotlin.String
      @JvmName("getHostname")
      get() = _builder.getHostname()
      @JvmName("setHostname")
      set(value) {
        _builder.setHostname(value)
      }
    public fun clearHostname() {
      _builder.clearHostname()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.RelayOverride.copy(block: selrotix.management_interface.RelayOverrideKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.RelayOverride =
  selrotix.management_interface.RelayOverrideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
