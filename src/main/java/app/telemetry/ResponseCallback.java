/*
 * Abstract hooks for the start of a response, each completed buffer read, and success.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public abstract class ResponseCallback {
    public abstract void onReadCompleted(ByteBuffer byteBuffer);

    public abstract void onResponseStarted();

    public abstract void onSucceeded();
}
