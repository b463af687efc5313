package games.signin;

/**
 * Logs the events of one metric source (its ClientInfo2): a built message now, or a supplier of
 * one lazily, optionally under an account name.
 */
public interface EventLogger {
    ClientInfo2 getClientInfo();

    void log(Object message);

    void logNow(Object message);

    void logNowWithId(Object message, String accountName);

    void logLazy(Object messageSupplier);

    void logLazyWithId(Object messageSupplier, String accountName);
}
