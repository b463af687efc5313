/*
 * One row of sign_in_records as public fields, created through SignInRecordBuilder2. create starts
 * from newBuilder, sets all six values and calls build, which is how SignInRecordDaoImpl turns
 * cursor rows into objects. equals and hashCode cover every field and compare the two nullable
 * player ids null-safely, while gamePackageName, the table's primary key, is dereferenced without
 * a null check.
 */
package app.model;

public final class SignInRecordEntity {
	public String gamePackageName;
	public int signInState;
	public String signedInPlayerId;
	public int signInStrategy;
	public String preferredPlayerIdForSignIn;
	public long lastSignedInTimestamp;

	public SignInRecordEntity() {
	}

	/**
	 * Rejects a null package name with NullPointerException before anything else. It then presets
	 * state, strategy and timestamp to 0 through the setters, so a builder given only a package
	 * name still has values for the three NOT NULL number columns.
	 */
	public static SignInRecordBuilder2 newBuilder(String gamePackageName) {
        SignInRecordBuilder2 builder = new SignInRecordBuilder2();
        if (gamePackageName == null) {
            throw new NullPointerException("Null gamePackageName");
        }
        builder.gamePackageName = gamePackageName;
        builder.setSignInState(0);
        builder.setSignInStrategy(0);
        builder.setLastSignedInTimestamp(0L);
        return builder;
    }

	/**
	 * Because it goes through newBuilder, a null gamePackageName throws here. The two player ids
	 * are assigned directly to builder fields and may stay null.
	 */
	public static SignInRecordEntity create(String gamePackageName, int signInState, String signedInPlayerId, int signInStrategy, String preferredPlayerIdForSignIn, long lastSignedInTimestamp) {
        SignInRecordBuilder2 builder = newBuilder(gamePackageName);
        builder.setSignInState(signInState);
        builder.signedInPlayerId = signedInPlayerId;
        builder.setSignInStrategy(signInStrategy);
        builder.preferredPlayerIdForSignIn = preferredPlayerIdForSignIn;
        builder.setLastSignedInTimestamp(lastSignedInTimestamp);
        return builder.build();
    }

	public final SignInRecordBuilder2 toBuilder() {
		return new SignInRecordBuilder2(this);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SignInRecordEntity) {
			SignInRecordEntity other = (SignInRecordEntity) o;
			if (gamePackageName.equals(other.gamePackageName) && signInState == other.signInState
					&& (signedInPlayerId == null ? other.signedInPlayerId == null : signedInPlayerId.equals(other.signedInPlayerId))
					&& signInStrategy == other.signInStrategy
					&& (preferredPlayerIdForSignIn == null ? other.preferredPlayerIdForSignIn == null : preferredPlayerIdForSignIn.equals(other.preferredPlayerIdForSignIn))
					&& lastSignedInTimestamp == other.lastSignedInTimestamp) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same multiply-and-XOR scheme as GamePlayerId: the ints are XORed in unchanged, and the
	 * timestamp folds its high half into its low half, so 2^32 + 5 yields 4.
	 */
	@Override
	public final int hashCode() {
		int h = gamePackageName.hashCode() ^ 1000003;
		h = (h * 1000003) ^ signInState;
		h = (h * 1000003) ^ (signedInPlayerId == null ? 0 : signedInPlayerId.hashCode());
		h = (h * 1000003) ^ signInStrategy;
		h = (h * 1000003) ^ (preferredPlayerIdForSignIn == null ? 0 : preferredPlayerIdForSignIn.hashCode());
		h = (h * 1000003) ^ (int) (lastSignedInTimestamp ^ (lastSignedInTimestamp >>> 32));
		return h;
	}

	@Override
	public final String toString() {
		return "SignInRecordEntity{gamePackageName=" + gamePackageName + ", signInState=" + signInState + ", signedInPlayerId=" + signedInPlayerId
				+ ", signInStrategy=" + signInStrategy + ", preferredPlayerIdForSignIn=" + preferredPlayerIdForSignIn + ", lastSignedInTimestamp=" + lastSignedInTimestamp + "}";
	}

	public SignInRecordEntity(String gamePackageName, int signInState, String signedInPlayerId, int signInStrategy, String preferredPlayerIdForSignIn, long lastSignedInTimestamp) {
		this.gamePackageName = gamePackageName;
		this.signInState = signInState;
		this.signedInPlayerId = signedInPlayerId;
		this.signInStrategy = signInStrategy;
		this.preferredPlayerIdForSignIn = preferredPlayerIdForSignIn;
		this.lastSignedInTimestamp = lastSignedInTimestamp;
	}
}
