/*
 * Builds a new RandomSamplerFactory on each a() call around limitProvider itself, so each later
 * createSampler draws its Random from that provider.
 */
package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class RandomSamplerFactoryProvider implements tqx {
    private final tra limitProvider;

    public RandomSamplerFactoryProvider(tra limitProvider) {
        this.limitProvider = limitProvider;
    }

    @Override
    public final RandomSamplerFactory a() {
        return new RandomSamplerFactory(this.limitProvider);
    }
}
