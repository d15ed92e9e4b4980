package streams

import coroutines.RequestContext
import flows.Stream
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

// grpc-kotlin's singleOrStatusFlow: the one request of a unary call.
object StreamOps {
    fun onContext(requests: Stream, context: RequestContext): Stream = flow { emit(requests.single()) }
}
