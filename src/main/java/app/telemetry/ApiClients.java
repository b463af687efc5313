package app.telemetry;

import android.content.Context;

/** The server stubs of a player session: a stub of the first-party players service per call. */
public final class ApiClients {
    public final StubPool stubPool;

    public ApiClients(Context context) {
        this.stubPool = accountName -> new PlayersFirstPartyStub(GamesChannels.create(context, 0));
    }

    /** Hands out a connected stub for calls on behalf of an account; the caller releases it. */
    public interface StubPool {
        AutoCloseable acquire(String accountName) throws vny;
    }
}
