/*
 * Binds a service object to deleteCustomList and exposes it as a suspend (StringValue) -> Any?
 * value. The method's name and descriptor are kept for reflective lookups.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.deleteCustomList]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure48(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "deleteCustomList",
    "deleteCustomList(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (StringValue) -> Any? {
    override suspend fun invoke(p1: StringValue): Any? {
        // Returns whatever deleteCustomList yields, typed as Any? to match the declared function
        // type.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).deleteCustomList(p1)
    }
}
