package io.grpc.okhttp;

import okio.Buffer;

/** A gRPC OkHttp write buffer over an okio buffer, with room for the given number of bytes. */
public class y_2 extends OkHttpWritableBuffer {
    public y_2(Buffer buffer, int capacity) {
        super(buffer, capacity);
    }
}
