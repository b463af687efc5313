/*
 * Callback contract for one network request: started, redirected, data received, succeeded, failed
 * and canceled. Each callback receives the ResponseCallback and the current UrlResponseInfo2.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public abstract class RequestListener {
    public abstract void onDataReceived(ResponseCallback callback, UrlResponseInfo2 urlResponseInfo2, ByteBuffer byteBuffer);

    public abstract void onRedirected(ResponseCallback callback, UrlResponseInfo2 urlResponseInfo2, String str);

    public abstract void onRequestCanceled(ResponseCallback callback, UrlResponseInfo2 urlResponseInfo2);

    /**
     * Failures arrive typed as NetworkIOException, so one handler covers both the
     * ConnectionException and the ResponseException families.
     */
    public abstract void onRequestFailed(ResponseCallback callback, UrlResponseInfo2 urlResponseInfo2, NetworkIOException networkIOException);

    public void onRequestStarted(ResponseCallback callback, UrlResponseInfo2 urlResponseInfo2) {
        throw null;
    }

    public abstract void onRequestSucceeded(ResponseCallback callback, UrlResponseInfo2 urlResponseInfo2);
}
