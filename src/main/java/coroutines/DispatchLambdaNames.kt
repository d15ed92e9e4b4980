package coroutines

// Shrinker name of the gRPC method descriptor that grpc-kotlin's server calls capture.
typealias RequestContext = io.grpc.MethodDescriptor<*, *>
