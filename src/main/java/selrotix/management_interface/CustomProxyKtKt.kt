/*
 * Builds and copies CustomProxy messages through a CustomProxyKt.Dsl receiver, and reads its three
 * message fields as nullable values that are null when unset.
 */
package selrotix.management_interface

/**
 * A fresh builder is wrapped, the block sets fields on it, and _build returns the finished
 * message. On the JVM this function is named _initializecustomProxy.
 */
@kotlin.jvm.JvmName("_initializecustomProxy")
public inline fun customProxy(block: CustomProxyKt.Dsl.() -> Unit): ManagementInterface.CustomProxy =
    CustomProxyKt.Dsl._create(ManagementInterface.CustomProxy.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so any field the block leaves untouched keeps this message's value, and
 * the receiver stays unchanged.
 */
public inline fun ManagementInterface.CustomProxy.copy(block: CustomProxyKt.Dsl.() -> Unit): ManagementInterface.CustomProxy =
    CustomProxyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getShadowsocks alone would return a default instance for an unset field, so hasShadowsocks
 * decides between that and null.
 */
public val ManagementInterface.CustomProxyOrBuilder.shadowsocksOrNull: ManagementInterface.Shadowsocks? get() = if (hasShadowsocks()) getShadowsocks() else null

public val ManagementInterface.CustomProxyOrBuilder.socks5LocalOrNull: ManagementInterface.Socks5Local? get() = if (hasSocks5Local()) getSocks5Local() else null

public val ManagementInterface.CustomProxyOrBuilder.socks5RemoteOrNull: ManagementInterface.Socks5Remote? get() = if (hasSocks5Remote()) getSocks5Remote() else null
