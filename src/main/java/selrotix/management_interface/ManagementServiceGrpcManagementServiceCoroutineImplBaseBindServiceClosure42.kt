/*
 * Makes removeDevice of a given service object callable as a suspend function value of
 * DeviceRemoval, recording the method name and JVM signature.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReference

internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure42(
    receiver: Any?,
) : FunctionReference(
    2,
    receiver,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "removeDevice",
    "removeDevice(Lselrotix/management_interface/ManagementInterface\$DeviceRemoval;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend (ManagementInterface.DeviceRemoval) -> Any? {
    /**
     * The DeviceRemoval is handed over as it is, so any checks on it take place inside
     * removeDevice, after the receiver cast succeeds.
     */
    override suspend fun invoke(
        removal: ManagementInterface.DeviceRemoval,
    ): Any? = (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).removeDevice(
        removal,
    )
}
