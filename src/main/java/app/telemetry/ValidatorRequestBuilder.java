/*
 * A mutable builder filled by setters that return void, so calls cannot chain. The three required
 * references are null-checked as they are set, and build checks them again, throwing
 * IllegalStateException if any setter was never called. Numbers and flags default to 0 and false.
 */
package app.telemetry;

import java.util.List;

/** Collects a {@link ValidatorRequest}; the calling and game packages are required. */
public final class ValidatorRequestBuilder {
    String callingPackage;
    /**
     * requestedAccount is public, is set directly rather than through a setter, and is not
     * required, so build passes null through when it is unset.
     */
    public String requestedAccount;
    int clientLibraryVersion;
    List scopes;
    boolean isUnauthenticated;
    int clientApiVersion;
    boolean canSkipPlayGamesAppCheck;
    String gamePackageName;
    boolean shouldCheckGmsCore;
    boolean shouldCheckPlayGames;

    public void setCallingPackage(String callingPackage) {
        // A null fails at once with a NullPointerException that names the property, instead of
        // later in build.
        if (callingPackage == null) {
            throw new NullPointerException("Null callingPackage");
        }
        this.callingPackage = callingPackage;
    }

    public void setClientLibraryVersion(int clientLibraryVersion) {
        this.clientLibraryVersion = clientLibraryVersion;
    }

    public void setScopes(List scopes) {
        if (scopes == null) {
            throw new NullPointerException("Null scopes");
        }
        this.scopes = scopes;
    }

    public void setUnauthenticated(boolean isUnauthenticated) {
        this.isUnauthenticated = isUnauthenticated;
    }

    public void setClientApiVersion(int clientApiVersion) {
        this.clientApiVersion = clientApiVersion;
    }

    public void setCanSkipPlayGamesAppCheck(boolean canSkipPlayGamesAppCheck) {
        this.canSkipPlayGamesAppCheck = canSkipPlayGamesAppCheck;
    }

    public void setGamePackageName(String gamePackageName) {
        if (gamePackageName == null) {
            throw new NullPointerException("Null gamePackageName");
        }
        this.gamePackageName = gamePackageName;
    }

    public void setShouldCheckGmsCore(boolean shouldCheckGmsCore) {
        this.shouldCheckGmsCore = shouldCheckGmsCore;
    }

    public void setShouldCheckPlayGames(boolean shouldCheckPlayGames) {
        this.shouldCheckPlayGames = shouldCheckPlayGames;
    }

    public ValidatorRequest build() {
        // The message lists all three names, whichever one is missing.
        if (callingPackage == null || scopes == null || gamePackageName == null) {
            throw new IllegalStateException("Missing required properties: callingPackage, scopes, gamePackageName");
        }
        // The request copies the fields at this point, so setters called after build do not change
        // it.
        return new ValidatorRequest(this);
    }
}
