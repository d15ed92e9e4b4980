/*
 * Exposes testApiAccessMethodById as a suspend (ManagementInterface.UUID) -> Any? function bound
 * to one service. Arity 2 covers the UUID and the Continuation listed in the descriptor.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.testApiAccessMethodById]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure58(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "testApiAccessMethodById",
    "testApiAccessMethodById(Lselrotix/management_interface/ManagementInterface\$UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (ManagementInterface.UUID) -> Any? {
    override suspend fun invoke(p1: ManagementInterface.UUID): Any? {
        // Forwards the id and returns the method's outcome as Any? without interpreting it.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).testApiAccessMethodById(p1)
    }
}
