package app.telemetry;

import java.util.UUID;

/** Makes the ids of root traces. */
public final class TraceIdGenerator {
    /**
     * Shared stateless generator; every call gives a new random UUID.
     */
    public static final TraceIdGenerator INSTANCE = new TraceIdGenerator();

    public UUID generate() {
        return UUID.randomUUID();
    }
}
