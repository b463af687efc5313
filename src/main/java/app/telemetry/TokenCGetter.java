/*
 * Returns tokenC of a GenerateTokenMessage, the value for the FIELD_KEY aggregate.
 */
package app.telemetry;

public final class TokenCGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((GenerateTokenMessage)obj).tokenC;
    }
}
