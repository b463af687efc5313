/*
 * Single shared IdGenerator backed by SecureRandom for numbers and by random UUIDs for strings.
 * The private constructor keeps INSTANCE the only instance.
 */
package app.telemetry;

import java.security.SecureRandom;
import java.util.UUID;

public final class SecureIdGenerator implements IdGenerator {
    public static final IdGenerator INSTANCE = new SecureIdGenerator();
    private static final SecureRandom secureRandom = new SecureRandom();

    private SecureIdGenerator() {
    }

    @Override // app.telemetry.IdGenerator
    public final long nextRandomLong() {
        // Any long, negative values included.
        return secureRandom.nextLong();
    }

    @Override // app.telemetry.IdGenerator
    public final String nextUuid() {
        // Each of the three UUID methods returns a fresh random UUID in its 36-character text
        // form.
        return UUID.randomUUID().toString();
    }

    @Override // app.telemetry.IdGenerator
    public final String nextUuidAlt() {
        return UUID.randomUUID().toString();
    }

    @Override // app.telemetry.IdGenerator
    public final String nextUuidOther() {
        return UUID.randomUUID().toString();
    }
}
