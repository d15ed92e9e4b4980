/*
 * A store product's id, wrapped so a plain string can't be passed instead.
 */
package net.prileza.mullvadvpn.lib.payment.model

@JvmInline
value class ProductId(val raw: String)
