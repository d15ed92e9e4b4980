/*
 * Exposes addApiAccessMethod of a bound service as a suspending function over
 * ManagementInterface.NewAccessMethodSetting. The reference records the owner class, name and
 * descriptor so it reports the method it targets.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.addApiAccessMethod]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure51(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "addApiAccessMethod",
    "addApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$NewAccessMethodSetting;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (ManagementInterface.NewAccessMethodSetting) -> Any? {
    override suspend fun invoke(p1: ManagementInterface.NewAccessMethodSetting): Any? {
        // The setting object is handed over unchanged, and this class reads none of its fields.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).addApiAccessMethod(p1)
    }
}
