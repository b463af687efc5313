/*
 * An immutable snapshot of the builder's fields, copied one by one in a package-private
 * constructor. Only ValidatorRequestBuilder.build creates it, and only after its check of the
 * required fields.
 */
package app.telemetry;

import java.util.List;

/** What the client validator checks for one connect call; built by {@link ValidatorRequestBuilder}. */
public final class ValidatorRequest {
    public final String callingPackage;
    public final String requestedAccount;
    public final int clientLibraryVersion;
    /**
     * This holds the same List object that was passed to the builder's setScopes; nothing here
     * copies it.
     */
    public final List scopes;
    public final boolean isUnauthenticated;
    public final int clientApiVersion;
    public final boolean canSkipPlayGamesAppCheck;
    public final String gamePackageName;
    public final boolean shouldCheckGmsCore;
    public final boolean shouldCheckPlayGames;

    /**
     * The constructor is package-private, so code outside this package has to go through the
     * builder.
     */
    ValidatorRequest(ValidatorRequestBuilder builder) {
        this.callingPackage = builder.callingPackage;
        this.requestedAccount = builder.requestedAccount;
        this.clientLibraryVersion = builder.clientLibraryVersion;
        this.scopes = builder.scopes;
        this.isUnauthenticated = builder.isUnauthenticated;
        this.clientApiVersion = builder.clientApiVersion;
        this.canSkipPlayGamesAppCheck = builder.canSkipPlayGamesAppCheck;
        this.gamePackageName = builder.gamePackageName;
        this.shouldCheckGmsCore = builder.shouldCheckGmsCore;
        this.shouldCheckPlayGames = builder.shouldCheckPlayGames;
    }
}
