/*
 * Abstract engine request: set its headers, cache policy and priority, then start it;
 * getRequestAdapter exposes the handle that UrlRequestImpl drives.
 */
package app.telemetry;

public abstract class NetworkEngine2 {
    public abstract void addHeader(String name, String value);

    public abstract void setCachePolicy(int id);

    public abstract void setPriority(int rank);

    public abstract void start();

    public abstract RequestHandle getRequestAdapter();
}
