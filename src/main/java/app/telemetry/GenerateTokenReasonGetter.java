/*
 * Converts generateTokenReason of a GenerateTokenMessage to a GenerateTokenStatus. For a code
 * fromCode does not recognise, it returns GENERATE_TOKEN_UNKNOWN rather than null.
 */
package app.telemetry;

public final class GenerateTokenReasonGetter implements ValueExtractor {

    @Override
    public final Object extract(Object obj) {
        int value = ((GenerateTokenMessage)obj).generateTokenReason;
        GenerateTokenStatus status = GenerateTokenStatus.fromCode(value);
        return status == null
            ? GenerateTokenStatus.GENERATE_TOKEN_UNKNOWN
            : status;
    }
}
