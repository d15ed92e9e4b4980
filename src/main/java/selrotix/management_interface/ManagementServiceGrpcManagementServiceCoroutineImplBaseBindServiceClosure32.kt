/*
 * Presents loginAccount of the receiver as a suspend function that takes a StringValue and passes
 * the service's result back.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReference

internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure32(
    receiver: Any?,
) : FunctionReference(
    2,
    receiver,
    ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "loginAccount",
    "loginAccount(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend (StringValue) -> Any? {
    /**
     * The StringValue is passed on as it is, with no unwrapping or check of its contents at this
     * point.
     */
    override suspend fun invoke(string: StringValue): Any? = (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).loginAccount(
        string,
    )
}
