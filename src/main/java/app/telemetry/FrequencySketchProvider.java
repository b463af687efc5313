/*
 * Builds a new FrequencySketch with empty counters on each a() call, with capacity 8, which gives
 * two 256-slot arrays.
 */
package app.telemetry;

import java.util.Random;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class FrequencySketchProvider implements tqx {
    private final tra providerFactory;
    private final tra randomProvider;

    public FrequencySketchProvider(tra providerFactory, tra randomProvider) {
        this.providerFactory = providerFactory;
        this.randomProvider = randomProvider;
    }

    @Override
    public final Object a() {
        ppg randomOverride = (ppg) ((tqy) this.providerFactory).a;
        // The Random from randomProvider is then handed to randomOverride.d, and whatever d
        // returns is cast to Random for the sketch.
        Random random = (Random) this.randomProvider.a();
        // Counters decay every four hours.
        return new FrequencySketch((Random) randomOverride.d(random), 14400000L, 8);
    }
}
