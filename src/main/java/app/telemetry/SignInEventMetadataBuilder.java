/*
 * Mutable builder for SignInEventMetadata: fields are filled one by one, then build makes an
 * immutable instance. Presence is tracked three ways: references by non-null, the two enum-like
 * ints by non-zero, and the primitives clientVersion, isFirstPartyCaller and isRepeatSignIn by
 * bits 1, 2 and 4 in flags. The copy constructor sets flags to 7, so a builder made from an
 * existing instance can be built at once.
 */
package app.telemetry;

final class SignInEventMetadataBuilder {
    public String gamePackageName;
    public String playGamesServicesApplicationId;
    public String gamesJavaSdkVersion;
    public String gamesUnitySdkVersion;
    public int clientVersion;
    public int accountResolutionClientRequested;
    public boolean isFirstPartyCaller;
    public ImmutableList2 requestedScopes;
    private boolean isRepeatSignIn;
    public int isAlwaysAutoSignIn;
    private Source signInPerformerSource;
    public byte flags;

    public SignInEventMetadataBuilder() {
    }

    public final SignInEventMetadata build() {
        // Every check must pass. For example, flags 5 means isFirstPartyCaller was never marked
        // set, so build fails even when all references are present.
        if (flags == 7 && gamePackageName != null && accountResolutionClientRequested != 0 && requestedScopes != null && isAlwaysAutoSignIn != 0 && signInPerformerSource != null) {
            return new SignInEventMetadata(gamePackageName, playGamesServicesApplicationId, gamesJavaSdkVersion, gamesUnitySdkVersion, clientVersion, accountResolutionClientRequested, isFirstPartyCaller, requestedScopes, isRepeatSignIn, isAlwaysAutoSignIn, signInPerformerSource);
        }
        // On failure, each missing required property is appended after a space to the
        // IllegalStateException message; the three optional strings are never listed.
        StringBuilder sb = new StringBuilder();
        if (gamePackageName == null) {
            sb.append(" gamePackageName");
        }
        if ((flags & 1) == 0) {
            sb.append(" clientVersion");
        }
        if (accountResolutionClientRequested == 0) {
            sb.append(" accountResolutionClientRequested");
        }
        if ((flags & 2) == 0) {
            sb.append(" isFirstPartyCaller");
        }
        if (requestedScopes == null) {
            sb.append(" requestedScopes");
        }
        if ((flags & 4) == 0) {
            sb.append(" isRepeatSignIn");
        }
        if (isAlwaysAutoSignIn == 0) {
            sb.append(" isAlwaysAutoSignIn");
        }
        if (signInPerformerSource == null) {
            sb.append(" signInPerformerSource");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public final void setIsRepeatSignIn(boolean isRepeatSignIn) {
        this.isRepeatSignIn = isRepeatSignIn;
        // Setting the bit is what lets build accept the value, since a false value alone looks the
        // same as unset.
        flags = (byte) (flags | 4);
    }

    public final void setSignInPerformerSource(Source source) {
        // Null is rejected when set, so build's null check only catches a source that was never
        // set.
        if (source == null) {
            throw new NullPointerException("Null signInPerformerSource");
        }
        signInPerformerSource = source;
    }

    public SignInEventMetadataBuilder(SignInEventMetadata eventMetadata) {
        gamePackageName = eventMetadata.gamePackageName;
        playGamesServicesApplicationId = eventMetadata.playGamesServicesApplicationId;
        gamesJavaSdkVersion = eventMetadata.gamesJavaSdkVersion;
        gamesUnitySdkVersion = eventMetadata.gamesUnitySdkVersion;
        clientVersion = eventMetadata.clientVersion;
        accountResolutionClientRequested = eventMetadata.accountResolutionClientRequested;
        isFirstPartyCaller = eventMetadata.isFirstPartyCaller;
        requestedScopes = eventMetadata.requestedScopes;
        isRepeatSignIn = eventMetadata.isRepeatSignIn;
        isAlwaysAutoSignIn = eventMetadata.isAlwaysAutoSignIn;
        signInPerformerSource = eventMetadata.signInPerformerSource;
        flags = (byte) 7;
    }
}
