/*
 * Turns removeSplitTunnelProcess on a given service into a suspending function of Int32Value,
 * passing arity, owner class, name and descriptor to FunctionReferenceImpl.
 */
package selrotix.management_interface

import com.google.protobuf.Int32Value
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.removeSplitTunnelProcess]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure61(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "removeSplitTunnelProcess",
    "removeSplitTunnelProcess(Lcom/google/protobuf/Int32Value;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Int32Value) -> Any? {
    override suspend fun invoke(p1: Int32Value): Any? {
        // A service of another type passed to the constructor is accepted there, but it makes this
        // cast throw on the first call.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).removeSplitTunnelProcess(p1)
    }
}
