/*
 * Binds a service to eventsListen as a plain, non-suspending function of Empty that returns a
 * Flow. Arity is 1 because that descriptor has no Continuation parameter.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.eventsListen]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure5(
    service: Any?
) : FunctionReferenceImpl(
    1,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "eventsListen",
    "eventsListen(Lcom/google/protobuf/Empty;)Lkotlinx/coroutines/flow/Flow;",
    0,
), (Empty) -> Any? {
    /**
     * Narrows the declared Any? result to Flow<*>, which the caller can collect to receive the
     * stream.
     */
    override fun invoke(p1: Empty): Flow<*> {
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).eventsListen(p1)
    }
}
