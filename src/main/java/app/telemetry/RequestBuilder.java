/*
 * Mutable builder whose public fields are set directly; build() picks one object to execute, pairs
 * it with features in a Request, and throws when none is set. methodKey is not carried into the
 * Request.
 */
package app.telemetry;

/** Builds one call of an API client: the features it needs and what it writes to the service. */
public final class RequestBuilder {
    public Object[] features;
    public Object writer;
    public Object request;
    public Object payload;
    /** The service method the call is made to. */
    public int methodKey;

    // prepare, validate and applyFeatures are the callers' names for a setup step that this builder
    // does not need: build() only requires something to execute.
    public void prepare() {
    }

    public void validate() {
    }

    public void applyFeatures() {
    }

    public Request build() {
        if (writer == null && request == null && payload == null) {
            throw new IllegalArgumentException("nothing to execute was set");
        }
        // Precedence is writer, then request, then payload: with request and payload both set and
        // writer null, the Request holds request. features is passed as given and may be null.
        return new Request(features, writer != null ? writer : request != null ? request : payload);
    }

    /** A built call. */
    public static final class Request {
        public final Object[] features;
        public final Object writer;

        /**
         * Holds whichever of the three objects build chose.
         */
        Request(Object[] features, Object writer) {
            this.features = features;
            this.writer = writer;
        }
    }
}
