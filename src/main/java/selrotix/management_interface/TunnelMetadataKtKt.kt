/*
 * Makes an edited copy of tunnel metadata: a builder seeded by toBuilder takes the block's
 * changes, and this message is left unchanged.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TunnelMetadataKtKt")

package selrotix.management_interface

inline fun ManagementInterface.TunnelMetadata.copy(block: TunnelMetadataKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelMetadata =
  TunnelMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
