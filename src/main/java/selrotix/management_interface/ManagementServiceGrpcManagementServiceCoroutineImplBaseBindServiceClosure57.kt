/*
 * Binds testCustomApiAccessMethod to a service object as a suspending function that takes a
 * ManagementInterface.CustomProxy, so the call can be passed around as a function value.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.testCustomApiAccessMethod]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure57(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "testCustomApiAccessMethod",
    "testCustomApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$CustomProxy;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (ManagementInterface.CustomProxy) -> Any? {
    override suspend fun invoke(p1: ManagementInterface.CustomProxy): Any? {
        // The CustomProxy argument reaches the method unchanged, and the service comes from the
        // receiver captured at construction.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).testCustomApiAccessMethod(p1)
    }
}
