/*
 * Wraps prepareRestart of a service object as a suspending function of Empty, with the service
 * kept as the bound receiver of the FunctionReferenceImpl.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.prepareRestart]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure6(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "prepareRestart",
    "prepareRestart(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    override suspend fun invoke(p1: Empty): Any? {
        // Each call casts the receiver, awaits prepareRestart and returns its result as Any?.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).prepareRestart(p1)
    }
}
