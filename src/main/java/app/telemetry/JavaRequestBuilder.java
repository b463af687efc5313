/*
 * Builds a request on the legacy engine in the same shape as the Cronet builder. Settings are
 * written into the fields of a LegacyRequestBuilderImpl, and getRequestAdapter turns them into a
 * request wrapped as a JavaRequestHandle.
 */
package app.telemetry;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.concurrent.Executor;

public final class JavaRequestBuilder extends NetworkEngine2 {
    private final JavaCallbackAdapter callbackAdapter;
    private final LegacyUrlRequest request;

    public JavaRequestBuilder(NetworkEngine networkEngine, String str, ResponseHandler responseHandler, Executor executor) {
        JavaCallbackAdapter javaCallbackAdapter = new JavaCallbackAdapter(responseHandler);
        this.callbackAdapter = javaCallbackAdapter;
        // The returned object must be a LegacyUrlRequest and, for every other method here, also a
        // LegacyRequestBuilderImpl, or the casts throw ClassCastException.
        this.request = (LegacyUrlRequest) networkEngine.startRequest(str, javaCallbackAdapter, executor);
    }

    @Override // app.telemetry.NetworkEngine2
    public final RequestHandle getRequestAdapter() {
        LegacyRequestBuilderImpl builder = (LegacyRequestBuilderImpl) this.request;
        boolean z = builder.trafficStatsTagSet;
        int i = builder.trafficStatsTag;
        boolean z2 = builder.trafficStatsUidSet;
        int i2 = builder.trafficStatsUid;
        String str = builder.method;
        // A builder whose start was never called still gets GET here.
        if (str == null) {
            str = "GET";
        }
        // Each call creates a new request from a snapshot of the current fields, so settings
        // changed afterwards do not reach it.
        LegacyResponseCallback legacyRequest = builder.requestFactory.createRequest(builder.url, builder.callback, builder.executor, z, i, z2, i2, str, builder.headers);
        return new JavaRequestHandle(legacyRequest);
    }

    @Override // app.telemetry.NetworkEngine2
    public final void addHeader(String str, String str2) {
        // A null name or value throws NullPointerException. The Accept-Encoding match below
        // ignores case, so accept-encoding is dropped too.
        Objects.requireNonNull(str, "Invalid header name.");
        Objects.requireNonNull(str2, "Invalid header value.");
        // Accept-Encoding headers are silently dropped.
        if (!"Accept-Encoding".equalsIgnoreCase(str)) {
            ((LegacyRequestBuilderImpl) this.request).headers.add(new AbstractMap.SimpleEntry(str, str2));
        }
    }

    @Override // app.telemetry.NetworkEngine2
    public final void start() {
        String str = (String) Objects.requireNonNull("GET", "Method is required.");
        ((LegacyRequestBuilderImpl) this.request).method = str;
    }

    @Override // app.telemetry.NetworkEngine2
    public final void setPriority(int i) {
        LegacyRequestBuilderImpl builder = (LegacyRequestBuilderImpl) this.request;
        // The flag records that a tag was given, which lets createRequest tell an explicit 0 from
        // no tag at all.
        builder.trafficStatsTagSet = true;
        builder.trafficStatsTag = i;
    }

    @Override // app.telemetry.NetworkEngine2
    public final void setCachePolicy(int i) {
        LegacyRequestBuilderImpl builder = (LegacyRequestBuilderImpl) this.request;
        builder.trafficStatsUidSet = true;
        builder.trafficStatsUid = i;
    }
}
