/*
 * Adapts a built Cronet request to RequestHandle, forwarding cancel, read and start to it
 * unchanged.
 */
package app.telemetry;

import java.nio.ByteBuffer;

import org.chromium.net.ExperimentalUrlRequest;

public final class CronetRequestHandle extends RequestHandle {
    private final ExperimentalUrlRequest request;

    public CronetRequestHandle(ExperimentalUrlRequest experimentalUrlRequest) {
        this.request = experimentalUrlRequest;
    }

    @Override // app.telemetry.RequestHandle
    public final void cancel() {
        this.request.cancel();
    }

    @Override // app.telemetry.RequestHandle
    public final void read(ByteBuffer byteBuffer) {
        // Cronet fills the buffer asynchronously, and the data comes back through the callback's
        // onReadCompleted.
        this.request.read(byteBuffer);
    }

    @Override // app.telemetry.RequestHandle
    public final void start() {
        this.request.start();
    }
}
