/*
 * Deprecated ResponseCallback that adds start, read-into-buffer and cancel operations for
 * implementers.
 */
package app.telemetry;

import java.nio.ByteBuffer;

@Deprecated
public abstract class LegacyResponseCallback extends ResponseCallback {
    public abstract void cancel();

    public abstract void read(ByteBuffer byteBuffer);

    public abstract void start();
}
