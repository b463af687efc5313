/*
 * Runnable holding the arguments of one Logging.log call so the call can run later; the client is
 * resolved from the supplier only when run executes.
 */
package app.model;

public final class DeferredLogTask implements Runnable {
    public final int code;
    public final boolean flag;
    public final Provider supplier;
    public final String eventName;
    public final Payload payload;

    @Override
    public final void run() {
        ClientCallbacks sink = Logging.sink;
        Provider supplier = this.supplier;
        // A null supplier is allowed and yields a null client, which Logging.log receives as is.
        ClientCallbacks resolvedClient = (supplier != null) ? (ClientCallbacks) supplier.get() : null;
        Payload payload = this.payload;
        boolean flag = this.flag;
        String tag = this.tag;
        int code = this.code;
        Logging.log(resolvedClient, eventName, code, tag, flag, payload);
    }

    public DeferredLogTask(Provider provider, String str, int i, String str2, boolean z, Payload payload) {
        this.supplier = provider;
        this.eventName = str;
        this.code = i;
        this.tag = str2;
        this.flag = z;
        this.payload = payload;
    }
    public final String tag;
}
