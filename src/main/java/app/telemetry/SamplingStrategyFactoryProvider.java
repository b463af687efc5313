/*
 * Builds a new SamplingStrategyFactory on each a() call from a Random, FrequencySketch and
 * DefaultSamplingParams requested fresh from their providers, and passes the Random through
 * randomOverride.d first, as FrequencySketchProvider does.
 */
package app.telemetry;

import java.util.Random;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class SamplingStrategyFactoryProvider implements tqx {
    private final tra providerFactory;
    private final tra randomProvider;
    private final tra sketchProvider;
    private final tra hashParamsProvider;

    public SamplingStrategyFactoryProvider(tra providerFactory, tra randomProvider, tra sketchProvider, tra hashParamsProvider) {
        this.providerFactory = providerFactory;
        this.randomProvider = randomProvider;
        this.sketchProvider = sketchProvider;
        this.hashParamsProvider = hashParamsProvider;
    }

    @Override
    public final Object a() {
        ppg randomOverride = (ppg) ((tqy) this.providerFactory).a;
        Random random = (Random) this.randomProvider.a();
        // If sketchProvider is a FrequencySketchProvider, each factory gets its own sketch with
        // empty counters.
        FrequencySketch sketch = (FrequencySketch) this.sketchProvider.a();
        DefaultSamplingParams hashParams = (DefaultSamplingParams) this.hashParamsProvider.a();
        // Whatever d returns is cast to Random before the factory stores it.
        return new SamplingStrategyFactory((Random) randomOverride.d(random), sketch, hashParams);
    }
}
