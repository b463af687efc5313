/*
 * Wraps a players stub factory in a StubPool. Its acquire ignores the account name and calls the
 * factory's create with 0 every time.
 */
package app.telemetry;

/** The server stubs of a player session, taken from its first-party players stub factory. */
public final class ApiClients {
    public final StubPool stubPool;

    public ApiClients(ResourceFactory playersStubs) {
        // The account is named on each call the stub makes, so one kind of stub serves every account.
        this.stubPool = accountName -> playersStubs.create(0);
    }

    /** Hands out a connected stub for calls on behalf of an account; the caller releases it. */
    public interface StubPool {
        AutoCloseable acquire(String accountName) throws vny;
    }
}
