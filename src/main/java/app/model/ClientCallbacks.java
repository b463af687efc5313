/*
 * Callbacks a client implements: a permission check, an enablement check, start, event, failure
 * and error notices, and asynchronous submission.
 */
package app.model;

public interface ClientCallbacks {
    boolean isAllowed(String str);

    boolean isEnabled();

    void onStart(Provider provider);

    void onEvent(Object obj);

    void onFailure(Provider provider, String str);

    void onError(Object obj, String str);

    ListenableFuture submit(Object obj);

    ServiceName getConfig();
}
