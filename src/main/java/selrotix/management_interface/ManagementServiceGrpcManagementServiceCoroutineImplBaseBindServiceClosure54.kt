/*
 * Presents updateApiAccessMethod as a suspend (ManagementInterface.AccessMethodSetting) -> Any?
 * function bound to one service instance, so the method can be stored and called like any function
 * value.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.updateApiAccessMethod]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure54(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "updateApiAccessMethod",
    "updateApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$AccessMethodSetting;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (ManagementInterface.AccessMethodSetting) -> Any? {
    override suspend fun invoke(p1: ManagementInterface.AccessMethodSetting): Any? {
        // A null constructor argument leaves receiver null, and this cast then throws instead of
        // reaching updateApiAccessMethod.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).updateApiAccessMethod(p1)
    }
}
