/*
 * Binds getSplitTunnelProcesses as a non-suspending (Empty) -> Any? function. Its descriptor
 * returns Flow and lists no Continuation, which is why the arity is 1.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.getSplitTunnelProcesses]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure59(
    service: Any?
) : FunctionReferenceImpl(
    1,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "getSplitTunnelProcesses",
    "getSplitTunnelProcesses(Lcom/google/protobuf/Empty;)Lkotlinx/coroutines/flow/Flow;",
    0,
), (Empty) -> Any? {
    /**
     * The override narrows Any? to Flow<*>, so callers get a Flow without a cast.
     */
    override fun invoke(p1: Empty): Flow<*> {
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getSplitTunnelProcesses(p1)
    }
}
