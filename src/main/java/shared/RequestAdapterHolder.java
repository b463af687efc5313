/*
 * Static slots: the adapter starts as the shared default instance until init swaps it, and source
 * stays null until set.
 */
package shared;

/** Holds the process's request adapter and its executor source; process init installs them once. */
public final class RequestAdapterHolder {
    public static final RequestAdapterImpl defaultAdapter = new RequestAdapterImpl();
    public static RequestAdapterImpl adapter = defaultAdapter;
    public static ExecutorSource source;

    private RequestAdapterHolder() {
    }
}
