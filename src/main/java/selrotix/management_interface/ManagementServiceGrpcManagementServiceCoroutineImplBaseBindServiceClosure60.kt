/*
 * Binds addSplitTunnelProcess to a service as a suspend (Int32Value) -> Any? function. The
 * Int32Value wrapper carries a single int field to the method.
 */
package selrotix.management_interface

import com.google.protobuf.Int32Value
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.addSplitTunnelProcess]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure60(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "addSplitTunnelProcess",
    "addSplitTunnelProcess(Lcom/google/protobuf/Int32Value;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Int32Value) -> Any? {
    override suspend fun invoke(p1: Int32Value): Any? {
        // The wrapper is forwarded whole rather than unpacked, so the service method receives the
        // Int32Value itself.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).addSplitTunnelProcess(p1)
    }
}
