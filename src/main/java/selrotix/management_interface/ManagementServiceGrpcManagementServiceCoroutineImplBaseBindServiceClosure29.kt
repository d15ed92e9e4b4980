/*
 * Exposes setRelayOverride on a held service object as a one-argument suspend function of
 * RelayOverride, forwarding the request and returning its result.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReference

internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure29(
    receiver: Any?,
) : FunctionReference(
    2,
    receiver,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "setRelayOverride",
    "setRelayOverride(Lselrotix/management_interface/ManagementInterface\$RelayOverride;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend (ManagementInterface.RelayOverride) -> Any? {
    /**
     * The arity of 2 passed above counts the RelayOverride plus the Continuation that appears in
     * the signature string.
     */
    override suspend fun invoke(
        override: ManagementInterface.RelayOverride,
    ): Any? = (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setRelayOverride(
        override,
    )
}
