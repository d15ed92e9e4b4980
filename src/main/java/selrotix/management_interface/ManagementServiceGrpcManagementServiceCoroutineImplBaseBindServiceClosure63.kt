/*
 * Wraps addSplitTunnelApp of a service object as a suspending function of StringValue, so the
 * method can be stored and invoked through a function type.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.addSplitTunnelApp]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure63(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "addSplitTunnelApp",
    "addSplitTunnelApp(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (StringValue) -> Any? {
    override suspend fun invoke(p1: StringValue): Any? {
        // The StringValue is handed over as is, and this class neither reads nor checks its
        // string.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).addSplitTunnelApp(p1)
    }
}
