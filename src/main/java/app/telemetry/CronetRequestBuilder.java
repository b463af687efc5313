/*
 * Collects request settings on a Cronet request builder whose callbacks feed the given
 * ResponseHandler, then builds the request wrapped as a RequestHandle.
 */
package app.telemetry;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalUrlRequest;

public final class CronetRequestBuilder extends NetworkEngine2 {
    private final CronetCallbackAdapter callbackAdapter;
    private final ExperimentalUrlRequest.Builder builder;

    public CronetRequestBuilder(CronetEngine cronetEngine, String str, ResponseHandler responseHandler, Executor executor) {
        CronetCallbackAdapter cronetCallbackAdapter = new CronetCallbackAdapter(responseHandler);
        this.callbackAdapter = cronetCallbackAdapter;
        // The cast requires the engine to return an ExperimentalUrlRequest.Builder, which the
        // traffic-stats setters below need.
        this.builder = (ExperimentalUrlRequest.Builder) cronetEngine.newUrlRequestBuilder(str, cronetCallbackAdapter, executor);
    }

    @Override // app.telemetry.NetworkEngine2
    public final RequestHandle getRequestAdapter() {
        // Each call builds a fresh request from the current settings, and nothing is sent until
        // start is called on the returned handle.
        return new CronetRequestHandle(this.builder.build());
    }

    @Override // app.telemetry.NetworkEngine2
    public final void addHeader(String str, String str2) {
        this.builder.addHeader(str, str2);
    }

    @Override // app.telemetry.NetworkEngine2
    public final void start() {
        // Only sets the HTTP method to GET; no request is sent here.
        this.builder.setHttpMethod("GET");
    }

    @Override // app.telemetry.NetworkEngine2
    public final void setPriority(int i) {
        this.builder.setTrafficStatsTag(i);
    }

    @Override // app.telemetry.NetworkEngine2
    public final void setCachePolicy(int i) {
        this.builder.setTrafficStatsUid(i);
    }
}
