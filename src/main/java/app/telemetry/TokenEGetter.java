/*
 * Returns tokenE of a GenerateTokenMessage, paired with the bit-4 flag test.
 */
package app.telemetry;

public final class TokenEGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((GenerateTokenMessage)obj).tokenE;
    }
}
