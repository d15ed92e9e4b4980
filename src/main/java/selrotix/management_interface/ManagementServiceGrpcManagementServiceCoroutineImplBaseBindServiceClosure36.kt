/*
 * Packs clearAccountHistory of the receiver into a suspend function value that takes Empty and
 * returns whatever that method produces.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReference

internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure36(
    receiver: Any?,
) : FunctionReference(
    2,
    receiver,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "clearAccountHistory",
    "clearAccountHistory(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend (Empty) -> Any? {
    /**
     * There is no handling around the delegated call, so an exception from clearAccountHistory
     * reaches the caller of invoke unchanged.
     */
    override suspend fun invoke(empty: Empty): Any? = (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).clearAccountHistory(
        empty,
    )
}
