/*
 * errorState builds from an empty builder. Both copy overloads start from toBuilder, so untouched
 * fields keep their values. The OrNull properties return null for unset sub-messages instead of a
 * default instance.
 */
package selrotix.management_interface

public inline fun ManagementInterface.ErrorState.FirewallPolicyError.copy(block: ErrorStateKt.FirewallPolicyErrorKt.Dsl.() -> kotlin.Unit):
    ManagementInterface.ErrorState.FirewallPolicyError =
  ErrorStateKt.FirewallPolicyErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ErrorState.copy(block: ErrorStateKt.Dsl.() -> kotlin.Unit): ManagementInterface.ErrorState =
  ErrorStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("_initializeerrorState")
public inline fun errorState(block: ErrorStateKt.Dsl.() -> kotlin.Unit): ManagementInterface.ErrorState =
  ErrorStateKt.Dsl._create(ManagementInterface.ErrorState.newBuilder()).apply { block() }._build()
/**
 * Works on a message or a builder, since both implement ErrorStateOrBuilder.
 */
public val ManagementInterface.ErrorStateOrBuilder.blockingErrorOrNull: ManagementInterface.ErrorState.FirewallPolicyError?
  get() = if (hasBlockingError()) getBlockingError() else null

public val ManagementInterface.ErrorStateOrBuilder.policyErrorOrNull: ManagementInterface.ErrorState.FirewallPolicyError?
  get() = if (hasPolicyError()) getPolicyError() else null
