/*
 * Thin forwarding EventLogger. It stores a FlagProvider and a ClientInfo2, answers getClientInfo
 * itself, and sends each of the five log calls to whatever EventLogger the provider yields at that
 * moment. Nothing is cached, so the delegate can change between calls.
 */
package games.signin;

/**
 * The logger of one metric source (app.telemetry.SdgLogger in the other build): it names its
 * ClientInfo2 and hands every event on to the client that its provider supplies.
 */
public class LoggerBase implements EventLogger {
    private final FlagProvider client;
    private final ClientInfo2 clientInfo;

    public LoggerBase(FlagProvider client, ClientInfo2 clientInfo) {
        this.client = client;
        this.clientInfo = clientInfo;
    }

    public final EventLogger getDelegate() {
        // Looked up again for every event; the cast throws ClassCastException if the provider
        // yields something that is not an EventLogger, and a null from get() makes the forwarding
        // call throw NullPointerException.
        return (EventLogger) this.client.get();
    }

    @Override
    public final ClientInfo2 getClientInfo() {
        return this.clientInfo;
    }

    @Override
    public final void log(Object message) {
        this.getDelegate().log(message);
    }

    @Override
    public final void logNow(Object message) {
        this.getDelegate().logNow(message);
    }

    @Override
    public final void logNowWithId(Object message, String accountName) {
        this.getDelegate().logNowWithId(message, accountName);
    }

    @Override
    public final void logLazy(Object messageSupplier) {
        this.getDelegate().logLazy(messageSupplier);
    }

    @Override
    public final void logLazyWithId(Object messageSupplier, String accountName) {
        this.getDelegate().logLazyWithId(messageSupplier, accountName);
    }
}
