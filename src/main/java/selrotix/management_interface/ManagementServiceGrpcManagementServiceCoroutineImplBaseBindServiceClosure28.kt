/*
 * Wraps setDnsOptions of a given service object as a suspend function value that takes DnsOptions,
 * and carries that method's name and JVM signature.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReference

internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure28(
    receiver: Any?,
) : FunctionReference(
    2,
    receiver,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "setDnsOptions",
    "setDnsOptions(Lselrotix/management_interface/ManagementInterface\$DnsOptions;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend (ManagementInterface.DnsOptions) -> Any? {
    /**
     * The receiver is cast on each call, so an object of another type is rejected here and not
     * when the wrapper is built.
     */
    override suspend fun invoke(
        options: ManagementInterface.DnsOptions,
    ): Any? = (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setDnsOptions(
        options,
    )
}
