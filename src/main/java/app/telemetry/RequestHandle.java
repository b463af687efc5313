/*
 * Minimal control over a built request: start it, read into a buffer, or cancel it.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public abstract class RequestHandle {
    public abstract void cancel();

    public abstract void read(ByteBuffer byteBuffer);

    public abstract void start();
}
