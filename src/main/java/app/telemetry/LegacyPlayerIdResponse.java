/*
 * Holds two public final values; when the store finds no entry, it sets the flag to false and the
 * ID to null.
 */
package app.telemetry;

/** The legacy player ID stored for a game and account, if there is one. */
public final class LegacyPlayerIdResponse {
    public final boolean hasLegacyPlayerId;
    public final String legacyPlayerId;

    public LegacyPlayerIdResponse(boolean hasLegacyPlayerId, String legacyPlayerId) {
        this.hasLegacyPlayerId = hasLegacyPlayerId;
        this.legacyPlayerId = legacyPlayerId;
    }

    @Override
    public String toString() {
        // Only the ID passes through LogRedactor.redact on its way into the text; the flag is
        // printed as it is.
        return "LegacyPlayerIdResponse{hasLegacyPlayerId=" + hasLegacyPlayerId
                + ", legacyPlayerId=" + LogRedactor.redact(legacyPlayerId) + "}";
    }
}
