package app.telemetry;

/**
 * Callers get an AutoCloseable, so it can be scoped with try-with-resources.
 */
public interface ResourceFactory extends WhitelistedPlayersFirstPartyClient {
    AutoCloseable createResource(int requestCode);

    default AutoCloseable create(int requestCode) {
        return createResource(requestCode);
    }

    default AutoCloseable open(int requestCode) {
        return createResource(requestCode);
    }

    /** The channels serve every caller alike, so the caller's key picks no particular resource. */
    @Override
    default AutoCloseable getClient(String callerKey) {
        return createResource(0);
    }

    /** The resource for an account; the channels serve every account alike. */
    default AutoCloseable create(android.accounts.Account account) {
        return acquire(account);
    }

    default AutoCloseable acquire(android.accounts.Account account) {
        return createResource(0);
    }
}
