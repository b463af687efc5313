/*
 * Abstract engine whose startRequest takes a URL, a RequestListener and an Executor and returns a
 * UrlRequest2.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public abstract class NetworkEngine {
    public abstract UrlRequest2 startRequest(String url, RequestListener requestListener, Executor executor);
}
