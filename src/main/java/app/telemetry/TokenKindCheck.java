/*
 * isInRange returns true for every int, so no number of the TokenMessage4 field is treated as
 * unknown.
 */
package app.telemetry;

/**
 * The enum verifier of an enum field of {@link TokenMessage4}. The enum it checks against is not in this
 * tree, so every number is kept as a known value.
 */
public final class TokenKindCheck implements IntValidator {
    public static final IntValidator instance = new TokenKindCheck();

    private TokenKindCheck() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
