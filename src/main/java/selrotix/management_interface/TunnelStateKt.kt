/*
 * Wraps protobuf builders for the TunnelState message and its five nested state messages in Kotlin
 * DSL receivers, so callers can fill a message inside a lambda. Each Dsl holds one mutable builder
 * in a private field. A factory creates it with _create, and the caller's block then sets, clears
 * or tests fields through properties that forward straight to that builder. Finally _build turns
 * the builder into an immutable message. The nested connecting, connected, disconnected,
 * disconnecting and error functions run that same create, apply and build sequence for their own
 * message types.
 */
package selrotix.management_interface

/**
 * Namespace object with no state of its own; it holds the outer Dsl class, one builder function
 * per nested state message and one nested object per state message.
 */
public object TunnelStateKt {
  /**
   * Receiver for tunnelState and copy blocks. The private constructor means instances come only
   * from _create. Every member reads or writes the wrapped builder directly, so a change is
   * visible at once to later reads in the same block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Builder,
  ) {
    /**
     * _create is PublishedApi internal so the public inline builder functions can still call it
     * once inlined into caller code, while JvmSynthetic keeps it out of sight for Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces an immutable snapshot of the builder's current fields; later changes made through
     * this Dsl do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState = _builder.build()

    /**
     * Reports which member of the state oneof is currently set, using the protobuf StateCase enum,
     * which reads STATE_NOT_SET when none is.
     */
    public val stateCase: selrotix.management_interface.ManagementInterface.TunnelState.StateCase
      @JvmName("getStateCase")
      get() = _builder.getStateCase()

    /**
     * Unsets whichever state member is present, so stateCase falls back to its not-set value.
     */
    public fun clearState() {
      _builder.clearState()
    }

     /**
      * Reading returns the builder's current Disconnected value. If the field is unset, the
      * protobuf getter yields the default instance rather than null, so use hasDisconnected to
      * tell the two apart.
      */
     public var disconnected: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected
      @JvmName("getDisconnected")
      get() = _builder.getDisconnected()
      @JvmName("setDisconnected")
      set(value) {
        _builder.setDisconnected(value)
      }
    /**
     * Afterwards hasDisconnected returns false and the getter again returns the default instance.
     */
    public fun clearDisconnected() {
      _builder.clearDisconnected()
    }
    /**
     * @return Whether the disconnected field is set.
     */
    public fun hasDisconnected(): kotlin.Boolean {
      return _builder.hasDisconnected()
    }

     /**
      * Same forwarding pattern as disconnected: an unset field reads as the default Connecting
      * message, never null.
      */
     public var connecting: selrotix.management_interface.ManagementInterface.TunnelState.Connecting
      @JvmName("getConnecting")
      get() = _builder.getConnecting()
      @JvmName("setConnecting")
      set(value) {
        _builder.setConnecting(value)
      }
    public fun clearConnecting() {
      _builder.clearConnecting()
    }
    /**
     * @return Whether the connecting field is set.
     */
    public fun hasConnecting(): kotlin.Boolean {
      return _builder.hasConnecting()
    }

     /**
      * Connected value held in the builder; hasConnected, not a null check, shows whether it was
      * set.
      */
     public var connected: selrotix.management_interface.ManagementInterface.TunnelState.Connected
      @JvmName("getConnected")
      get() = _builder.getConnected()
      @JvmName("setConnected")
      set(value) {
        _builder.setConnected(value)
      }
    public fun clearConnected() {
      _builder.clearConnected()
    }
    /**
     * @return Whether the connected field is set.
     */
    public fun hasConnected(): kotlin.Boolean {
      return _builder.hasConnected()
    }

     /**
      * Disconnecting value held in the builder; when unset it also reads as a default instance.
      */
     public var disconnecting: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting
      @JvmName("getDisconnecting")
      get() = _builder.getDisconnecting()
      @JvmName("setDisconnecting")
      set(value) {
        _builder.setDisconnecting(value)
      }
    public fun clearDisconnecting() {
      _builder.clearDisconnecting()
    }
    /**
     * @return Whether the disconnecting field is set.
     */
    public fun hasDisconnecting(): kotlin.Boolean {
      return _builder.hasDisconnecting()
    }

     /**
      * Error state message; like the other message fields, it reads as a default instance when
      * unset.
      */
     public var error: selrotix.management_interface.ManagementInterface.TunnelState.Error
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }
  }
  /**
   * Builds a standalone Connecting message: a fresh builder is wrapped, the block runs with the
   * Dsl as receiver, and _build returns the result. The hyphenated JvmName is not a valid Java
   * identifier, so Java code cannot call this entry point by name.
   */
  @kotlin.jvm.JvmName("-initializeconnecting")
  public inline fun connecting(block: selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Connecting =
    selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Connecting.newBuilder()).apply { block() }._build()
  /**
   * Scope for the Connecting message's DSL; the Connected, Disconnected, Disconnecting and Error
   * objects below follow the same shape.
   */
  public object ConnectingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Connecting.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Connecting.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Connecting = _builder.build()

       /**
        * Relay details for the connecting state. An unset field reads as the default
        * TunnelStateRelayInfo, so check hasRelayInfo before relying on its contents.
        */
       public var relayInfo: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo
        @JvmName("getRelayInfo")
        get() = _builder.getRelayInfo()
        @JvmName("setRelayInfo")
        set(value) {
          _builder.setRelayInfo(value)
        }
      public fun clearRelayInfo() {
        _builder.clearRelayInfo()
      }
      /**
       * @return Whether the relayInfo field is set.
       */
      public fun hasRelayInfo(): kotlin.Boolean {
        return _builder.hasRelayInfo()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializeconnected")
  public inline fun connected(block: selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Connected =
    selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Connected.newBuilder()).apply { block() }._build()
  public object ConnectedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Connected.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Connected.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Connected = _builder.build()

       /**
        * Same relay-info field as in ConnectingKt, but stored on the Connected message's builder.
        */
       public var relayInfo: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo
        @JvmName("getRelayInfo")
        get() = _builder.getRelayInfo()
        @JvmName("setRelayInfo")
        set(value) {
          _builder.setRelayInfo(value)
        }
      public fun clearRelayInfo() {
        _builder.clearRelayInfo()
      }
      /**
       * @return Whether the relayInfo field is set.
       */
      public fun hasRelayInfo(): kotlin.Boolean {
        return _builder.hasRelayInfo()
      }
    }
  }
  /**
   * Builds a Disconnected message through the same create, run-block, build sequence. A block that
   * sets nothing yields a message equal to the default instance.
   */
  @kotlin.jvm.JvmName("-initializedisconnected")
  public inline fun disconnected(block: selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Disconnected =
    selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.newBuilder()).apply { block() }._build()
  public object DisconnectedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Disconnected = _builder.build()

       /**
        * Location attached to the disconnected state. When unset the getter returns the default
        * GeoIpLocation, and the disconnectedLocationOrNull extension turns that case into null.
        */
       public var disconnectedLocation: selrotix.management_interface.ManagementInterface.GeoIpLocation
        @JvmName("getDisconnectedLocation")
        get() = _builder.getDisconnectedLocation()
        @JvmName("setDisconnectedLocation")
        set(value) {
          _builder.setDisconnectedLocation(value)
        }
      public fun clearDisconnectedLocation() {
        _builder.clearDisconnectedLocation()
      }
      /**
       * @return Whether the disconnectedLocation field is set.
       */
      public fun hasDisconnectedLocation(): kotlin.Boolean {
        return _builder.hasDisconnectedLocation()
      }

      /**
       * Plain boolean with no has method, so false and unset cannot be told apart here.
       */
      public var lockedDown: kotlin.Boolean
        @JvmName("getLockedDown")
        get() = _builder.getLockedDown()
        @JvmName("setLockedDown")
        set(value) {
          _builder.setLockedDown(value)
        }
      /**
       * Resets lockedDown to false, the protobuf default for booleans.
       */
      public fun clearLockedDown() {
        _builder.clearLockedDown()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializedisconnecting")
  public inline fun disconnecting(block: selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting =
    selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.newBuilder()).apply { block() }._build()
  public object DisconnectingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting = _builder.build()

       /**
        * Typed view of the afterDisconnect enum. If the builder holds a number the enum does not
        * define, the getter returns UNRECOGNIZED instead of throwing.
        */
       public var afterDisconnect: selrotix.management_interface.ManagementInterface.AfterDisconnect
        @JvmName("getAfterDisconnect")
        get() = _builder.getAfterDisconnect()
        @JvmName("setAfterDisconnect")
        set(value) {
          _builder.setAfterDisconnect(value)
        }

      /**
       * Resets the field to enum number 0, which also resets afterDisconnectValue since both share
       * one stored number.
       */
      public fun clearAfterDisconnect() {
        _builder.clearAfterDisconnect()
      }

      /**
       * Raw enum number of afterDisconnect.
       */
      public var afterDisconnectValue: kotlin.Int
        /**
         * Reads the same storage as afterDisconnect, but as a number, so values outside the enum
         * survive a round trip. For example, if 7 is not a defined number, setting 7 here makes
         * afterDisconnect read UNRECOGNIZED while this getter still reads 7.
         */
        @JvmName("getAfterDisconnectValue")
        get() = _builder.getAfterDisconnectValue()
        @JvmName("setAfterDisconnectValue")
        set(value) {
          _builder.setAfterDisconnectValue(value)
        }
    }
  }
  /**
   * Counterpart of connecting for the Error message, run through ErrorKt.Dsl.
   */
  @kotlin.jvm.JvmName("-initializeerror")
  public inline fun error(block: selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Error =
    selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Error.newBuilder()).apply { block() }._build()
  public object ErrorKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Error.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Error.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Error = _builder.build()

       /**
        * Error detail for the error state. An unset field reads as the default ErrorState, and
        * hasErrorState reports whether it was set.
        */
       public var errorState: selrotix.management_interface.ManagementInterface.ErrorState
        @JvmName("getErrorState")
        get() = _builder.getErrorState()
        @JvmName("setErrorState")
        set(value) {
          _builder.setErrorState(value)
        }
      public fun clearErrorState() {
        _builder.clearErrorState()
      }
      /**
       * @return Whether the errorState field is set.
       */
      public fun hasErrorState(): kotlin.Boolean {
        return _builder.hasErrorState()
      }
    }
  }
}
