package streams

import io.grpc.MethodDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

// grpc-kotlin's singleOrStatusFlow: the one request of a unary call.
object StreamOps {
    fun onContext(requests: Flow<Any?>, context: MethodDescriptor<*, *>): Flow<Any?> = flow { emit(requests.single()) }
}
