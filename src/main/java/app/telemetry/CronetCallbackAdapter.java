/*
 * Forwards each Cronet request callback to one ResponseHandler and wraps the UrlResponseInfo in a
 * CronetResponseInfo along the way. Cancel and fail accept a missing info; the other callbacks
 * require one.
 */
package app.telemetry;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

final class CronetCallbackAdapter extends UrlRequest.Callback {
    private final ResponseHandler handler;

    public CronetCallbackAdapter(ResponseHandler responseHandler) {
        this.handler = responseHandler;
    }

    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        // ofNullable(...).orNull() lets a cancel arrive with no response info, and null is passed
        // through to the handler.
        this.handler.cancelRequest((ResponseInfo) CronetResponseInfo.ofNullable(urlResponseInfo).orNull());
    }

    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        this.handler.failRequest((ResponseInfo) CronetResponseInfo.ofNullable(urlResponseInfo).orNull(), cronetException);
    }

    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) {
        // Unlike ofNullable, of runs a not-null check, so a null info fails here before the
        // handler sees the data.
        CronetResponseInfo.of(urlResponseInfo);
        this.handler.readCompleted(byteBuffer);
    }

    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        CronetResponseInfo.of(urlResponseInfo);
        this.handler.redirectReceived();
    }

    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        CronetResponseInfo.of(urlResponseInfo);
        this.handler.responseStarted();
    }

    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        this.handler.succeedRequest(CronetResponseInfo.of(urlResponseInfo));
    }
}
