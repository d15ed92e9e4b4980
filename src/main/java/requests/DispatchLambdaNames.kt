package requests

import io.grpc.MethodDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import net.prileza.mullvadvpn.compose.component.uncheckedCast

// grpc-kotlin's server-streaming body: the single request goes to the implementation, whose responses are sent.
class RequestCollector(
    val requests: Flow<Any?>,
    val context: MethodDescriptor<*, *>,
    val implementation: Function1<Any?, Any?>,
    val continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(implementation(requests.single()) as Flow<Any?>)
}

// grpc-kotlin's unary body: each request mapped by the suspending implementation.
fun MappedStream(upstream: Flow<Any?>, transform: Function2<Any?, Any?, Any?>, flags: Int): Flow<Any?> {
    val map: suspend (Any?) -> Any? = transform.uncheckedCast()
    return upstream.map { map(it) }
}
