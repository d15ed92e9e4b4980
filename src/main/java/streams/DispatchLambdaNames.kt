package streams

import io.grpc.MethodDescriptor
import flows.Stream
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

// grpc-kotlin's singleOrStatusFlow: the one request of a unary call.
object StreamOps {
    fun onContext(requests: Stream, context: MethodDescriptor<*, *>): Stream = flow { emit(requests.single()) }
}
