/*
 * Provides DSL receivers for ErrorState and its nested FirewallPolicyError message, each a thin
 * wrapper over the matching protobuf builder. firewallPolicyError builds a nested message on its
 * own receiver, and the result can be assigned to policyError or blockingError on the outer
 * receiver, which both take that type. Enum fields come in pairs: a typed property and an Int
 * property backed by the same builder field, so writing one changes what the other reads.
 */
package selrotix.management_interface

public object ErrorStateKt {
  @kotlin.jvm.JvmName("_initializefirewallPolicyError")
  public inline fun firewallPolicyError(block: ErrorStateKt.FirewallPolicyErrorKt.Dsl.() -> kotlin.Unit):
      ManagementInterface.ErrorState.FirewallPolicyError =
    ErrorStateKt.FirewallPolicyErrorKt.Dsl._create(ManagementInterface.ErrorState.FirewallPolicyError.newBuilder()).apply { block() }._build()
  public object FirewallPolicyErrorKt {
    // As a DSL marker, @ProtoDslMarker hides an outer receiver's members inside a nested block
    // unless they are reached through a label, so an ErrorState setter cannot be picked by
    // accident.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.ErrorState.FirewallPolicyError.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ManagementInterface.ErrorState.FirewallPolicyError.Builder): Dsl = Dsl(builder)
      }

      /**
       * build returns a message that does not track the builder, so any later write through this
       * receiver would not reach the message already returned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ManagementInterface.ErrorState.FirewallPolicyError = _builder.build()

       public var type: ManagementInterface.ErrorState.FirewallPolicyError.ErrorType
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * @return The enum numeric value on the wire for type.
       */
       public var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        /**
         * Stores any number, including ones with no ErrorType constant; those read back through
         * type as UNRECOGNIZED. clearType resets this value as well.
         */
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

       public var lockPid: kotlin.Int
        @JvmName("getLockPid")
        get() = _builder.getLockPid()
        @JvmName("setLockPid")
        set(value) {
          _builder.setLockPid(value)
        }
      public fun clearLockPid() {
        _builder.clearLockPid()
      }

       public var lockName: kotlin.String
        @JvmName("getLockName")
        get() = _builder.getLockName()
        @JvmName("setLockName")
        set(value) {
          _builder.setLockName(value)
        }
      /**
       * Clearing removes presence, so hasLockName then returns false.
       */
      public fun clearLockName() {
        _builder.clearLockName()
      }
      /**
       * @return Whether the lockName field is set.
       */
      public fun hasLockName(): kotlin.Boolean {
        return _builder.hasLockName()
      }
    }
  }
  /**
   * Receiver for the outer ErrorState; its message-typed properties take a finished
   * FirewallPolicyError, such as one built with firewallPolicyError above.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.ErrorState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.ErrorState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ErrorState = _builder.build()

     public var cause: ManagementInterface.ErrorState.Cause
      @JvmName("getCause")
      get() = _builder.getCause()
      @JvmName("setCause")
      set(value) {
        _builder.setCause(value)
      }
    public fun clearCause() {
      _builder.clearCause()
    }
    /**
     * @return The enum numeric value on the wire for cause.
     */
     public var causeValue: kotlin.Int
      @JvmName("getCauseValue")
      get() = _builder.getCauseValue()
      @JvmName("setCauseValue")
      set(value) {
        _builder.setCauseValue(value)
      }

     public var parameterError: ManagementInterface.ErrorState.GenerationError
      @JvmName("getParameterError")
      get() = _builder.getParameterError()
      @JvmName("setParameterError")
      set(value) {
        _builder.setParameterError(value)
      }
    public fun clearParameterError() {
      _builder.clearParameterError()
    }
    /**
     * @return The enum numeric value on the wire for parameterError.
     */
     public var parameterErrorValue: kotlin.Int
      @JvmName("getParameterErrorValue")
      get() = _builder.getParameterErrorValue()
      @JvmName("setParameterErrorValue")
      set(value) {
        // parameterError is typed GenerationError, so these numbers follow that enum, not Cause or
        // ErrorType.
        _builder.setParameterErrorValue(value)
      }

     public var policyError: ManagementInterface.ErrorState.FirewallPolicyError
      /**
       * Returns a default instance when unset; use hasPolicyError or policyErrorOrNull to tell an
       * unset field from an empty one.
       */
      @JvmName("getPolicyError")
      get() = _builder.getPolicyError()
      @JvmName("setPolicyError")
      set(value) {
        _builder.setPolicyError(value)
      }
    public fun clearPolicyError() {
      _builder.clearPolicyError()
    }
    /**
     * @return Whether the policyError field is set.
     */
    public fun hasPolicyError(): kotlin.Boolean {
      return _builder.hasPolicyError()
    }

     /**
      * Int with its own presence bit: hasCreateTunnelError tells a stored zero from a field never
      * set, and clearCreateTunnelError drops both.
      */
     public var createTunnelError: kotlin.Int
      @JvmName("getCreateTunnelError")
      get() = _builder.getCreateTunnelError()
      @JvmName("setCreateTunnelError")
      set(value) {
        _builder.setCreateTunnelError(value)
      }
    public fun clearCreateTunnelError() {
      _builder.clearCreateTunnelError()
    }
    /**
     * @return Whether the createTunnelError field is set.
     */
    public fun hasCreateTunnelError(): kotlin.Boolean {
      return _builder.hasCreateTunnelError()
    }

     public var blockingError: ManagementInterface.ErrorState.FirewallPolicyError
      @JvmName("getBlockingError")
      get() = _builder.getBlockingError()
      @JvmName("setBlockingError")
      set(value) {
        _builder.setBlockingError(value)
      }
    public fun clearBlockingError() {
      _builder.clearBlockingError()
    }
    /**
     * @return Whether the blockingError field is set.
     */
    public fun hasBlockingError(): kotlin.Boolean {
      // Reports whether a value was stored, which getBlockingError alone cannot show;
      // blockingErrorOrNull relies on it.
      return _builder.hasBlockingError()
    }

     public var authFailedError: ManagementInterface.ErrorState.AuthFailedError
      @JvmName("getAuthFailedError")
      get() = _builder.getAuthFailedError()
      @JvmName("setAuthFailedError")
      set(value) {
        _builder.setAuthFailedError(value)
      }
    public fun clearAuthFailedError() {
      _builder.clearAuthFailedError()
    }
    /**
     * @return The enum numeric value on the wire for authFailedError.
     */
     public var authFailedErrorValue: kotlin.Int
      @JvmName("getAuthFailedErrorValue")
      get() = _builder.getAuthFailedErrorValue()
      @JvmName("setAuthFailedErrorValue")
      set(value) {
        // authFailedError reads UNRECOGNIZED for numbers with no AuthFailedError constant.
        _builder.setAuthFailedErrorValue(value)
      }
  }
}
