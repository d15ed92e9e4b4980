/*
 * Offers a Kotlin builder block for split tunnel settings messages: splitTunnelSettings starts an
 * empty message builder, wraps it in Dsl, runs the caller's block against it and builds the
 * result. Dsl holds the builder privately, and every property and list call writes through to it,
 * so the block must finish before _build runs. The file-level JvmName and multifile annotations
 * merge this file with the copy helper into one JVM class.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("SplitTunnelSettingsKtKt")

package selrotix.management_interface

/**
 * The leading dash in the JVM name keeps this entry point from being called from Java source;
 * Kotlin callers write splitTunnelSettings { enableExclusions = true; apps += name }.
 */
@kotlin.jvm.JvmName("-initializesplitTunnelSettings")
inline fun splitTunnelSettings(block: SplitTunnelSettingsKt.Dsl.() -> kotlin.Unit): ManagementInterface.SplitTunnelSettings =
  SplitTunnelSettingsKt.Dsl._create(ManagementInterface.SplitTunnelSettings.newBuilder()).apply { block() }._build()
object SplitTunnelSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.SplitTunnelSettings.Builder
  ) {
    /**
     * _create and _build are internal but marked PublishedApi so the public inline entry points
     * can still call them once inlined elsewhere; JvmSynthetic hides both from Java.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.SplitTunnelSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.SplitTunnelSettings = _builder.build()

     /**
      * Each read wraps the builder's current apps list in a new DslList, which only acts as the
      * receiver for the extensions below; those write to the builder directly, not to this
      * wrapper.
      */
     val apps: com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAppsList()
      )
    /**
     * @param value The apps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApps")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>.add(value: kotlin.String) {
      // Appends one entry and keeps duplicates, so adding the same name twice leaves two entries.
      _builder.addApps(value)
    }
    /**
     * @param value The apps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApps")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The apps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApps")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllApps(values)
    }
    /**
     * @param values The apps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApps")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The apps to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApps")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at an existing position; an index outside the current size fails in the
      // builder's list instead of growing it.
      _builder.setApps(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApps")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppsProxy>.clear() {
      _builder.clearApps()
    }


    /**
     * Reads and writes the builder's flag directly; clearEnableExclusions resets it to the field's
     * default.
     */
    var enableExclusions: kotlin.Boolean
      @JvmName("getEnableExclusions")
      get() = _builder.getEnableExclusions()
      @JvmName("setEnableExclusions")
      set(value) {
        _builder.setEnableExclusions(value)
      }
    fun clearEnableExclusions() {
      _builder.clearEnableExclusions()
    }

    /**
     * AppsProxy has a private constructor and is never instantiated; it only tags the DslList type
     * so these add, set and clear extensions apply to the apps list alone.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AppsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
