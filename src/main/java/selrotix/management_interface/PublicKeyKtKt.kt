/*
 * Helpers that build or copy PublicKey messages through the Dsl wrapper and expose created as a
 * nullable value.
 */
@file:JvmName("PublicKeyKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializepublicKey")
inline fun publicKey(block: selrotix.management_interface.PublicKeyKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PublicKey =
  selrotix.management_interface.PublicKeyKt.Dsl._create(selrotix.management_interface.ManagementInterface.PublicKey.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.PublicKey.copy(block: selrotix.management_interface.PublicKeyKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PublicKey =
  selrotix.management_interface.PublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Maps an unset created field to null instead of the default Timestamp. It works on both messages
 * and builders through PublicKeyOrBuilder.
 */
@get:kotlin.jvm.JvmSynthetic
inline val selrotix.management_interface.ManagementInterface.PublicKeyOrBuilder.createdOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreated()) getCreated() else null
