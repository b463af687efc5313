/*
 * Makes a LogFilter log an event only when verify accepts its payload, so implementers write only
 * verify.
 */
package app.telemetry;

/** A {@link LogFilter} that logs an event when the verification of its payload passes. */
public interface PayloadVerifier extends LogFilter {
    boolean verify(tde payload);

    @Override
    default boolean shouldLog(tde eventProto) {
        return verify(eventProto);
    }
}
