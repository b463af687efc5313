/*
 * An immutable record of one connect call's caller details. ConnectServiceBroker fills it and
 * hands it both to the validator request and to the sign-in service it creates.
 */
package app.telemetry;

import android.os.Bundle;

/**
 * What one caller of the connect service asked for: its package, the account it requested (null
 * for none), its client library version and the extras of its request.
 */
public final class ConnectRequest {
    public final String packageName;
    /**
     * Null when no account was requested; the broker always passes null here.
     */
    public final String accountName;
    public final int clientLibraryVersion;
    public final Bundle extras;

    public ConnectRequest(String packageName, String accountName, int clientLibraryVersion, Bundle extras) {
        this.packageName = packageName;
        this.accountName = accountName;
        this.clientLibraryVersion = clientLibraryVersion;
        this.extras = extras;
    }
}
