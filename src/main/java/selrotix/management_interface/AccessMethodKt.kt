/*
 * Provides the Kotlin builder DSL for AccessMethod and its nested Bridges and Direct messages.
 * Each Dsl alone holds a protobuf Java builder. A caller's lambda runs against the Dsl, whose
 * properties forward reads and writes to that builder, and _build then produces the immutable
 * message. The outer Dsl treats direct, bridges and custom as alternatives tracked by
 * accessMethodCase, so at most one of them is set at a time.
 */
package selrotix.management_interface

public object AccessMethodKt {
  /**
   * Starts from an empty builder, applies the block, then builds. The hyphen in the JVM name is
   * not legal in Java source, so Java code cannot call this function by name.
   */
  @kotlin.jvm.JvmName("-initializebridges")
  public fun bridges(
      block: AccessMethodKt.BridgesKt.Dsl.() -> Unit
  ): ManagementInterface.AccessMethod.Bridges = AccessMethodKt.BridgesKt.Dsl._create(
  ManagementInterface.AccessMethod.Bridges.newBuilder()
  ).apply { block() }._build()

  @kotlin.jvm.JvmName("-initializedirect")
  public fun direct(
      block: AccessMethodKt.DirectKt.Dsl.() -> Unit
  ): ManagementInterface.AccessMethod.Direct = AccessMethodKt.DirectKt.Dsl._create(
  ManagementInterface.AccessMethod.Direct.newBuilder()
  ).apply { block() }._build()

  /**
   * Neither this Dsl nor the one in DirectKt exposes any field, so a block passed to bridges or
   * direct has nothing to set through the DSL.
   */
  public object BridgesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.AccessMethod.Bridges.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: ManagementInterface.AccessMethod.Bridges.Builder): AccessMethodKt.BridgesKt.Dsl = AccessMethodKt.BridgesKt.Dsl(_builder = builder)
      }

      @PublishedApi
      internal fun _build(): ManagementInterface.AccessMethod.Bridges = _builder.build()
    }
  }

  public object DirectKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.AccessMethod.Direct.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: ManagementInterface.AccessMethod.Direct.Builder): AccessMethodKt.DirectKt.Dsl = AccessMethodKt.DirectKt.Dsl(_builder = builder)
      }

      @PublishedApi
      internal fun _build(): ManagementInterface.AccessMethod.Direct = _builder.build()
    }
  }

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.AccessMethod.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: ManagementInterface.AccessMethod.Builder): AccessMethodKt.Dsl = AccessMethodKt.Dsl(_builder = builder)
    }

    @PublishedApi
    internal fun _build(): ManagementInterface.AccessMethod = _builder.build()

    /**
     * Setting direct, bridges or custom replaces whichever of the three was set before, because
     * members of a protobuf oneof share one slot. Reading one that is not set returns its default
     * instance rather than null, so test hasDirect or use directOrNull.
     */
    public var direct: ManagementInterface.AccessMethod.Direct
      @JvmName("getDirect")
      get() = _builder.direct
      @JvmName("setDirect")
      set(value) {
        _builder.setDirect(value)
      }
    public fun clearDirect() {
      _builder.clearDirect()
    }
    public fun hasDirect(): kotlin.Boolean {
      return _builder.hasDirect()
    }
    public var bridges: ManagementInterface.AccessMethod.Bridges
      @JvmName("getBridges")
      get() = _builder.bridges
      @JvmName("setBridges")
      set(value) {
        _builder.setBridges(value)
      }
    public fun clearBridges() {
      _builder.clearBridges()
    }
    public fun hasBridges(): kotlin.Boolean {
      return _builder.hasBridges()
    }
    public var custom: ManagementInterface.CustomProxy
      @JvmName("getCustom")
      get() = _builder.custom
      @JvmName("setCustom")
      set(value) {
        _builder.setCustom(value)
      }
    public fun clearCustom() {
      _builder.clearCustom()
    }
    public fun hasCustom(): kotlin.Boolean {
      return _builder.hasCustom()
    }
    /**
     * Reports which of direct, bridges or custom is currently set, or the not-set case on a fresh
     * builder or after clearAccessMethod.
     */
    public val accessMethodCase: ManagementInterface.AccessMethod.AccessMethodCase
      @JvmName("getAccessMethodCase")
      get() = _builder.accessMethodCase

    /**
     * Clears whichever alternative is set in a single call, whereas clearDirect has an effect only
     * when direct is the current choice.
     */
    public fun clearAccessMethod() {
      _builder.clearAccessMethod()
    }
  }
}
