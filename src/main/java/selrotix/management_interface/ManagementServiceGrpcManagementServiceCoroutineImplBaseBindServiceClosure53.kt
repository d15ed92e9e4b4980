/*
 * Binds setApiAccessMethod of a service object as a suspending function of
 * ManagementInterface.UUID. Flags 0 and arity 2 are passed to FunctionReferenceImpl along with the
 * name and descriptor.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.setApiAccessMethod]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure53(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "setApiAccessMethod",
    "setApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (ManagementInterface.UUID) -> Any? {
    override suspend fun invoke(p1: ManagementInterface.UUID): Any? {
        // Resolves the receiver afresh on each call and returns the method's result as Any?.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setApiAccessMethod(p1)
    }
}
