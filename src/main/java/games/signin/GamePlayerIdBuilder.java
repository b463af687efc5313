/*
 * Collects the fields of a GamePlayerId and builds it only when every required one is present. The
 * three required id setters reject null at once. setCreatedInEpoch marks the epoch as set in
 * initBits. externalGamePlayerId is a public optional field that may stay null.
 */
package games.signin;

public final class GamePlayerIdBuilder {
	public String externalGamePlayerId;
	private String externalPlayerId;
	private String externalGameId;
	private String externalPrimaryPlayerId;
	private long createdInEpoch;
	/**
	 * Becomes 1 once setCreatedInEpoch has run, so an epoch of 0 that was set explicitly is told
	 * apart from one that was never set.
	 */
	private byte initBits;

	public GamePlayerIdBuilder() {
	}

	public final GamePlayerId build() {
		if (this.initBits == 1 && this.externalPlayerId != null && this.externalGameId != null && this.externalPrimaryPlayerId != null) {
			return new GamePlayerId(this.externalPlayerId, this.externalGameId, this.externalGamePlayerId, this.externalPrimaryPlayerId, this.createdInEpoch);
		}
		// Names every missing property in one message. With only the epoch unset, the exception
		// reads "Missing required properties: createdInEpoch".
		StringBuilder sb = new StringBuilder();
		if (this.externalPlayerId == null) {
			sb.append(" externalPlayerId");
		}
		if (this.externalGameId == null) {
			sb.append(" externalGameId");
		}
		if (this.externalPrimaryPlayerId == null) {
			sb.append(" externalPrimaryPlayerId");
		}
		if (this.initBits == 0) {
			sb.append(" createdInEpoch");
		}
		throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
	}

	public final void setCreatedInEpoch(long createdInEpoch) {
		this.createdInEpoch = createdInEpoch;
		this.initBits = (byte) 1;
	}

	public final void setExternalGameId(String externalGameId) {
		if (externalGameId == null) {
			throw new NullPointerException("Null externalGameId");
		}
		this.externalGameId = externalGameId;
	}

	public final void setExternalPlayerId(String externalPlayerId) {
		if (externalPlayerId == null) {
			throw new NullPointerException("Null externalPlayerId");
		}
		this.externalPlayerId = externalPlayerId;
	}

	public final void setExternalPrimaryPlayerId(String externalPrimaryPlayerId) {
		if (externalPrimaryPlayerId == null) {
			throw new NullPointerException("Null externalPrimaryPlayerId");
		}
		this.externalPrimaryPlayerId = externalPrimaryPlayerId;
	}
}
