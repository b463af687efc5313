/*
 * Value object describing one sign-in for event reporting, with field-by-field equals and hashCode
 * and a readable toString. The three optional strings may be null and are compared null-safely.
 * The package name, scopes and source are dereferenced directly, so they must be non-null, which
 * SignInEventMetadataBuilder.build checks. The ints accountResolutionClientRequested and
 * isAlwaysAutoSignIn use 0 for unset, and equals and hashCode throw when this object holds 0 in
 * either.
 */
package app.telemetry;

final class SignInEventMetadata {
    public final String gamePackageName;
    public final String playGamesServicesApplicationId;
    public final String gamesJavaSdkVersion;
    public final String gamesUnitySdkVersion;
    public final int clientVersion;
    public final int accountResolutionClientRequested;
    public final boolean isFirstPartyCaller;
    public final ImmutableList2 requestedScopes;
    public final boolean isRepeatSignIn;
    public final int isAlwaysAutoSignIn;
    public final Source signInPerformerSource;

    /**
     * The no-argument constructor always throws, so every usable instance comes from the full
     * constructor.
     */
    public SignInEventMetadata() {
        throw null;
    }

    public SignInEventMetadata(String gamePackageName, String playGamesServicesApplicationId, String gamesJavaSdkVersion, String gamesUnitySdkVersion, int clientVersion, int accountResolutionClientRequested, boolean isFirstPartyCaller, ImmutableList2 requestedScopes, boolean isRepeatSignIn, int isAlwaysAutoSignIn, Source signInPerformerSource) {
        this.gamePackageName = gamePackageName;
        this.playGamesServicesApplicationId = playGamesServicesApplicationId;
        this.gamesJavaSdkVersion = gamesJavaSdkVersion;
        this.gamesUnitySdkVersion = gamesUnitySdkVersion;
        this.clientVersion = clientVersion;
        this.accountResolutionClientRequested = accountResolutionClientRequested;
        this.isFirstPartyCaller = isFirstPartyCaller;
        this.requestedScopes = requestedScopes;
        this.isRepeatSignIn = isRepeatSignIn;
        this.isAlwaysAutoSignIn = isAlwaysAutoSignIn;
        this.signInPerformerSource = signInPerformerSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignInEventMetadata) {
            SignInEventMetadata eventMetadata = (SignInEventMetadata) obj;
            // Strings and the client version are compared first; a mismatch there returns false
            // before either 0 check runs.
            if (gamePackageName.equals(eventMetadata.gamePackageName) && (playGamesServicesApplicationId == null ? eventMetadata.playGamesServicesApplicationId == null : playGamesServicesApplicationId.equals(eventMetadata.playGamesServicesApplicationId)) && (gamesJavaSdkVersion == null ? eventMetadata.gamesJavaSdkVersion == null : gamesJavaSdkVersion.equals(eventMetadata.gamesJavaSdkVersion)) && (gamesUnitySdkVersion == null ? eventMetadata.gamesUnitySdkVersion == null : gamesUnitySdkVersion.equals(eventMetadata.gamesUnitySdkVersion)) && clientVersion == eventMetadata.clientVersion) {
                // Only this object's value is checked for 0; the other object's value is only
                // compared.
                if (accountResolutionClientRequested == 0) {
                    throw null;
                }
                if (accountResolutionClientRequested == eventMetadata.accountResolutionClientRequested && isFirstPartyCaller == eventMetadata.isFirstPartyCaller && requestedScopes.equals(eventMetadata.requestedScopes) && isRepeatSignIn == eventMetadata.isRepeatSignIn) {
                    if (isAlwaysAutoSignIn == 0) {
                        throw null;
                    }
                    // The source is compared with equals, so a null source here would throw
                    // NullPointerException.
                    return isAlwaysAutoSignIn == eventMetadata.isAlwaysAutoSignIn && signInPerformerSource.equals(eventMetadata.signInPerformerSource);
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        // Each step XORs the next field's hash into the running value and multiplies by 1000003;
        // the package name hash is XORed with 1000003 first.
        int hashCode = (gamePackageName.hashCode() ^ 1000003) * 1000003;
        String str = playGamesServicesApplicationId;
        int i2 = 0;
        // A null string contributes 0.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode ^ i) * 1000003;
        String str2 = gamesJavaSdkVersion;
        int i4 = 0;
        if (str2 == null) {
            i4 = 0;
        } else {
            i4 = str2.hashCode();
        }
        int i5 = (i3 ^ i4) * 1000003;
        String str3 = gamesUnitySdkVersion;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int i6 = (i5 ^ i2) * 1000003;
        int i7 = clientVersion;
        int i8 = accountResolutionClientRequested;
        if (i8 == 0) {
            throw null;
        }
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int i9 = (((((i6 ^ i7) * 1000003 ^ i8) * 1000003 ^ (true != isFirstPartyCaller ? 1237 : 1231)) * 1000003 ^ requestedScopes.hashCode()) * 1000003 ^ (true == isRepeatSignIn ? 1231 : 1237)) * 1000003;
        if (isAlwaysAutoSignIn == 0) {
            throw null;
        }
        return (i9 ^ isAlwaysAutoSignIn) * 1000003 ^ signInPerformerSource.hashCode();
    }

    @Override
    public String toString() {
        String str;
        int i = accountResolutionClientRequested;
        String str2 = "null";
        if (i != 0) {
            // Stored values are one above the printed ones: a stored 3 prints as 2, and a stored 0
            // prints as "null".
            str = Integer.toString(i - 1);
        } else {
            str = str2;
        }
        ImmutableList2 immutableList2 = requestedScopes;
        int i2 = isAlwaysAutoSignIn;
        String valueOf = String.valueOf(immutableList2);
        if (i2 != 0) {
            str2 = Integer.toString(i2 - 1);
        }
        String source = String.valueOf(signInPerformerSource);
        // Absent optional strings print as "null" through string concatenation.
        return "SignInEventMetadata{gamePackageName=" + gamePackageName + ", playGamesServicesApplicationId=" + playGamesServicesApplicationId + ", gamesJavaSdkVersion=" + gamesJavaSdkVersion + ", gamesUnitySdkVersion=" + gamesUnitySdkVersion + ", clientVersion=" + clientVersion + ", accountResolutionClientRequested=" + str + ", isFirstPartyCaller=" + isFirstPartyCaller + ", requestedScopes=" + valueOf + ", isRepeatSignIn=" + isRepeatSignIn + ", isAlwaysAutoSignIn=" + str2 + ", signInPerformerSource=" + source + "}";
    }
}
