/*
 * Engine-neutral view of a response that exposes only its status code.
 */
package app.telemetry;

public abstract class ResponseInfo {
    public abstract int getStatusCode();
}
