/*
 * Formats a UUID as a 32-character lowercase hex token.
 */
package app.telemetry;

import java.util.UUID;

/** The token of a trace id: its 128 bits as 32 hex digits. */
public final class TraceIdFormatter {
    private TraceIdFormatter() {
    }

    public static String format(UUID id) {
        // %016x zero-pads each half and prints negative longs as their two's-complement hex, so
        // the token is always exactly 32 digits.
        return String.format("%016x%016x", id.getMostSignificantBits(), id.getLeastSignificantBits());
    }
}
