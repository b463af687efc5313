/*
 * Turns a SamplingConfig into a SamplingStrategy chosen by its type, and hands the same Random and
 * FrequencySketch to every strategy that takes them.
 */
package app.telemetry;

import java.util.Random;

import app.telemetry.ppj;

public final class SamplingStrategyFactory {
    /**
     * Its getRate yields 1000 for every key, because its config equals DEFAULT_INSTANCE.
     */
    static final SamplingStrategy noSampling = new FixedSamplingStrategy(SamplingConfig.DEFAULT_INSTANCE, true);
    private final Random random;
    private final DefaultSamplingParams hashParams;
    private final FrequencySketch sketch;

    public SamplingStrategyFactory(Random random, FrequencySketch sketch, DefaultSamplingParams defaultSamplingParams) {
        this.random = random;
        this.hashParams = defaultSamplingParams;
        this.sketch = sketch;
    }

    public final SamplingStrategy create(SamplingConfig samplingConfig) {
        int typeNumber = SamplingTypes.typeOf(samplingConfig.type);
        if (typeNumber == 0) {
            typeNumber = 1;
        }
        // typeOf's result, with 0 read as 1, is lowered by one. Then 1 samples only at a rate of
        // exactly 1000; 3 draws once at creation, so rate 250 turns the whole strategy on about a
        // quarter of the time; 4 uses the sketch; 5 uses DEFAULT_INSTANCE; anything else keeps the
        // config always on.
        if (--typeNumber != 1) {
            if (typeNumber != 3) {
                if (typeNumber != 4) {
                    SamplingConfig config = typeNumber == 5 ? SamplingConfig.DEFAULT_INSTANCE : samplingConfig;
                    return new FixedSamplingStrategy(config, true);
                }
                Random random = this.random;
                FrequencySketch sketch = this.sketch;
                ppj.s(sketch);
                return new ProbabilisticSamplingStrategy(samplingConfig, random, sketch);
            }
            return new FixedSamplingStrategy(samplingConfig, this.random.nextDouble() * 1000.0d < ((double) samplingConfig.rate));
        }
        return new FixedSamplingStrategy(samplingConfig, samplingConfig.rate == 1000);
    }
}
