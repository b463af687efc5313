/*
 * Outcomes of a prompt check: one GRANT constant and nine denial constants. Each carries a
 * readable reason that alone drives equality, hashing and toString. Callers test for success with
 * isGrant.
 */
package app.telemetry;

/** Result of a check against the current prompt/grant thresholds. */
public final class PromptGrantResult {

    public static final PromptGrantResult GRANT = new PromptGrantResult("Grant");
    public static final PromptGrantResult DENIED_DEVICE_PROMPT_QUOTA =
            new PromptGrantResult("No grant: per-device prompt quota depleted");
    public static final PromptGrantResult DENIED_DEVICE_WEEKLY_QUOTA =
            new PromptGrantResult("No grant: per-device per-week prompt quota depleted");
    public static final PromptGrantResult DENIED_COOLDOWN_SINCE_PROMPT =
            new PromptGrantResult("No grant: Cooldown since last prompt");
    public static final PromptGrantResult DENIED_COOLDOWN_SINCE_GRANT =
            new PromptGrantResult("No grant: Cooldown since last grant");
    public static final PromptGrantResult DENIED_GAME_PROMPT_QUOTA =
            new PromptGrantResult("No grant: per-game prompt quota depleted");
    public static final PromptGrantResult DENIED_GAME_WEEKLY_QUOTA =
            new PromptGrantResult("No grant: per-game per-week prompt quota depleted");
    public static final PromptGrantResult DENIED_COOLDOWN_SINCE_PROMPT_IN_GAME =
            new PromptGrantResult("No grant: Cooldown since last prompt in the game");
    public static final PromptGrantResult DENIED_COOLDOWN_SINCE_GRANT_IN_GAME =
            new PromptGrantResult("No grant: Cooldown since last grant in the game");
    public static final PromptGrantResult DENIED_BACK_OFF = new PromptGrantResult("No grant: Back-off");

    private final String comment;

    public PromptGrantResult() {
        throw null;
    }

    /**
     * The constructor is public, so results can also be created outside the constants. comment
     * must be non-null, because equals and hashCode call methods on it.
     */
    public PromptGrantResult(String comment) {
        this.comment = comment;
    }

    /**
     * Tests identity with GRANT, so a separately built result with the comment "Grant" equals
     * GRANT yet returns false here.
     */
    public final boolean isGrant() {
        return this == GRANT;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PromptGrantResult) {
            PromptGrantResult that = (PromptGrantResult) object;
            // Compares the reason text only, so two results with the same text are equal even when
            // they are different objects.
            return this.comment.equals(that.comment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the result is (1 * 1000003) ^ comment.hashCode(), so equal comments give equal
        // codes.
        int code = 1;
        code *= 1000003;
        code ^= comment.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        return "PromptGrantResult{comment=" + comment + "}";
    }
}
