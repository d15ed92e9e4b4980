/*
 * Wraps a service instance as a suspending one-argument function that forwards a StringValue to
 * its createCustomList method. Arity 2 counts the StringValue plus the Continuation parameter
 * listed in the JVM descriptor.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase.createCustomList]. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure47(
    service: Any?
) : FunctionReferenceImpl(
    2,
    service,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "createCustomList",
    "createCustomList(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (StringValue) -> Any? {
    override suspend fun invoke(p1: StringValue): Any? {
        // The stored receiver is cast on every call, so a service of another type fails here
        // rather than in the constructor.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).createCustomList(p1)
    }
}
