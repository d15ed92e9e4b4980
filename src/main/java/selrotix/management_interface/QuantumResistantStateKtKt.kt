/*
 * Builder-block and copy helpers for QuantumResistantState messages, each wrapping a builder in
 * the Dsl, running the block and building the result.
 */
@file:JvmName("QuantumResistantStateKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializequantumResistantState")
inline fun quantumResistantState(block: selrotix.management_interface.QuantumResistantStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.QuantumResistantState =
  selrotix.management_interface.QuantumResistantStateKt.Dsl._create(selrotix.management_interface.ManagementInterface.QuantumResistantState.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries the current state into the builder, so only what the block assigns changes in
 * the returned message.
 */
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.QuantumResistantState.copy(block: selrotix.management_interface.QuantumResistantStateKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.QuantumResistantState =
  selrotix.management_interface.QuantumResistantStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
