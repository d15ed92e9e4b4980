/*
 * Adapts updateCustomList into a suspending function value that takes a
 * ManagementInterface.CustomList, so the bound service can be called through a plain function
 * type.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.updateCustomList]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure49(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "updateCustomList",
    "updateCustomList(Lselrotix/management_interface/ManagementInterface\$CustomList;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (ManagementInterface.CustomList) -> Any? {
    /**
     * The escaped dollar in the descriptor string gives ManagementInterface$CustomList, which is
     * the JVM name of the nested message class this invoke accepts.
     */
    override suspend fun invoke(p1: ManagementInterface.CustomList): Any? {
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).updateCustomList(p1)
    }
}
