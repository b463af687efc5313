/*
 * Abstract response metadata that exposes only the HTTP status code.
 */
package app.telemetry;

public abstract class UrlResponseInfo2 {
    public abstract int getHttpStatusCode();
}
