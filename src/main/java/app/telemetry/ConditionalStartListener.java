/*
 * Start listener that reads the request's response mapper when the request starts; UrlRequestImpl
 * adds it only when that mapper is present.
 */
package app.telemetry;

import java.util.Objects;

public final class ConditionalStartListener implements RequestStartListener {
    final RequestBuilder2 request;

    public ConditionalStartListener(UrlRequestImpl request, RequestBuilder2 owner) {
        this.request = owner;
        Objects.requireNonNull(request);
    }

    @Override
    public final void onStart(RequestStartInfo info) {
        request.responseMapper.get();
    }
}
