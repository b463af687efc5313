/*
 * Carries a Random into a storage spec's handler list in SaltLoader.
 */
package app.telemetry;

import java.util.Random;

/**
 * Holds a Random instance.
 */
public final class SaltRandomHolder {
    public final Random random;

    public SaltRandomHolder(Random random) {
        this.random = random;
    }
}
