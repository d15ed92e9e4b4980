/*
 * Block-based construction and copy for LocationConstraint, plus a nullable accessor for its
 * location branch.
 */
@file:JvmName("LocationConstraintKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmSynthetic
@kotlin.PublishedApi
@kotlin.jvm.JvmName("-initializelocationConstraint")
internal inline fun locationConstraint(
  block: selrotix.management_interface.LocationConstraintKt.Dsl.() -> kotlin.Unit
): selrotix.management_interface.ManagementInterface.LocationConstraint =
  selrotix.management_interface.LocationConstraintKt.Dsl._create(selrotix.management_interface.ManagementInterface.LocationConstraint.newBuilder()).apply { block() }._build()

/**
 * The copied builder keeps the source's oneof choice, so assigning the other branch inside the
 * block switches the result over to it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun selrotix.management_interface.ManagementInterface.LocationConstraint.copy(block: `selrotix`.management_interface.LocationConstraintKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.LocationConstraint =
  `selrotix`.management_interface.LocationConstraintKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders, and returns null when customList holds the oneof or when
 * neither branch is set, instead of the default instance that getLocation gives.
 */
public val selrotix.management_interface.ManagementInterface.LocationConstraintOrBuilder.locationOrNull: selrotix.management_interface.ManagementInterface.GeographicLocationConstraint?
  get() = if (hasLocation()) getLocation() else null
