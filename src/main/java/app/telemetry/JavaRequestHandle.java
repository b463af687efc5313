/*
 * Adapts a legacy request to RequestHandle, passing cancel, read and start straight through to it.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public final class JavaRequestHandle extends RequestHandle {
    private final LegacyResponseCallback request;

    public JavaRequestHandle(LegacyResponseCallback legacyResponseCallback) {
        this.request = legacyResponseCallback;
    }

    @Override // app.telemetry.RequestHandle
    public final void cancel() {
        this.request.cancel();
    }

    @Override // app.telemetry.RequestHandle
    public final void read(ByteBuffer byteBuffer) {
        this.request.read(byteBuffer);
    }

    @Override // app.telemetry.RequestHandle
    public final void start() {
        this.request.start();
    }
}
