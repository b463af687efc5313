/*
 * Each get returns a new Random seeded with elapsedRealtime milliseconds, so two gets in the same
 * millisecond produce identical sequences.
 */
package app.telemetry;

import android.os.SystemClock;

import java.util.Random;

public final class RandomFactory implements SetProvider {
    private final Provider3 clockProvider;

    public RandomFactory(Provider3 clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The clock provider is still queried and its product cast to UptimeClock, so it must
        // yield that type.
        UptimeClock clock = (UptimeClock) clockProvider.get();
        Random random = new Random(SystemClock.elapsedRealtime());
        return random;
    }
}
