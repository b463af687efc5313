/*
 * Returns whether bit 4 of a GenerateTokenMessage's flags is set; flags 5 gives true, flags 3
 * gives false.
 */
package app.telemetry;

public final class TokenFlagFourChecker implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        int flags = ((GenerateTokenMessage)obj).flags & 4;
        return flags != 0;
    }
}
