/*
 * Builds a GeographicLocationConstraint from a block, either on a fresh builder or, through copy,
 * on the fields of an existing message.
 */
@file:JvmName("GeographicLocationConstraintKtKt")

package selrotix.management_interface

/**
 * The block runs on the Dsl before _build, so any field it leaves alone keeps its default in the
 * result.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.PublishedApi
@kotlin.jvm.JvmName("-initializegeographicLocationConstraint")
internal inline fun geographicLocationConstraint(
  block: selrotix.management_interface.GeographicLocationConstraintKt.Dsl.() -> kotlin.Unit
): selrotix.management_interface.ManagementInterface.GeographicLocationConstraint =
  selrotix.management_interface.GeographicLocationConstraintKt.Dsl._create(selrotix.management_interface.ManagementInterface.GeographicLocationConstraint.newBuilder()).apply { block() }._build()

/**
 * The receiver is not modified; the result is a separate message made from its copied fields plus
 * the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.GeographicLocationConstraint.copy(block: `selrotix`.management_interface.GeographicLocationConstraintKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.GeographicLocationConstraint =
  `selrotix`.management_interface.GeographicLocationConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()
