/*
 * Binds setWireguardRotationInterval on the receiver into a suspend function that takes a protobuf
 * Duration and returns its result.
 */
package selrotix.management_interface

import com.google.protobuf.Duration
import kotlin.jvm.internal.FunctionReference

internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure43(
    receiver: Any?,
) : FunctionReference(
    2,
    receiver,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "setWireguardRotationInterval",
    "setWireguardRotationInterval(Lcom/google/protobuf/Duration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend (Duration) -> Any? {
    /**
     * The Duration is passed through unchanged; nothing here checks for zero or negative values,
     * so any range rule lies in the service method.
     */
    override suspend fun invoke(duration: Duration): Any? = (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
        .setWireguardRotationInterval(
            duration,
        )
}
