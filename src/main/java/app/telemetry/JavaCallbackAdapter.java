/*
 * Forwards legacy RequestListener callbacks to one ResponseHandler and wraps each UrlResponseInfo2
 * in a JavaResponseInfo. The started and failed callbacks accept a null info through ofNullable;
 * the others use of, which rejects null before the handler is called.
 */
package app.telemetry;

import java.nio.ByteBuffer;

final class JavaCallbackAdapter extends RequestListener {
    private final ResponseHandler handler;

    public JavaCallbackAdapter(ResponseHandler responseHandler) {
        this.handler = responseHandler;
    }

    @Override // app.telemetry.RequestListener
    public final void onRequestStarted(ResponseCallback responseCallback, UrlResponseInfo2 urlResponseInfo2) {
        this.handler.cancelRequest((ResponseInfo) JavaResponseInfo.ofNullable(urlResponseInfo2).orNull());
    }

    @Override // app.telemetry.RequestListener
    public final void onRequestFailed(ResponseCallback responseCallback, UrlResponseInfo2 urlResponseInfo2, NetworkIOException networkIOException) {
        // The NetworkIOException goes to failRequest, which wraps it together with the response
        // info when one is present.
        this.handler.failRequest((ResponseInfo) JavaResponseInfo.ofNullable(urlResponseInfo2).orNull(), networkIOException);
    }

    @Override // app.telemetry.RequestListener
    public final void onDataReceived(ResponseCallback responseCallback, UrlResponseInfo2 urlResponseInfo2, ByteBuffer byteBuffer) {
        JavaResponseInfo.of(urlResponseInfo2);
        this.handler.readCompleted(byteBuffer);
    }

    @Override // app.telemetry.RequestListener
    public final void onRedirected(ResponseCallback responseCallback, UrlResponseInfo2 urlResponseInfo2, String str) {
        // The redirect URL is not passed on, and the handler throws on every redirect.
        JavaResponseInfo.of(urlResponseInfo2);
        this.handler.redirectReceived();
    }

    @Override // app.telemetry.RequestListener
    public final void onRequestSucceeded(ResponseCallback responseCallback, UrlResponseInfo2 urlResponseInfo2) {
        JavaResponseInfo.of(urlResponseInfo2);
        this.handler.responseStarted();
    }

    @Override // app.telemetry.RequestListener
    public final void onRequestCanceled(ResponseCallback responseCallback, UrlResponseInfo2 urlResponseInfo2) {
        this.handler.succeedRequest(JavaResponseInfo.of(urlResponseInfo2));
    }
}
