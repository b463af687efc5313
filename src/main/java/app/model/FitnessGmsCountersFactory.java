/*
 * Builds a new FitnessGmsCountersModule around a FitnessCountersFactory wrapped under
 * FITNESS_GMS_CORE_COUNTERS.
 */
package app.model;

public final class FitnessGmsCountersFactory implements Provider {
    @Override
    public final Object get() {
        return new FitnessGmsCountersModule(ServiceFactory.wrap(ServiceName.FITNESS_GMS_CORE_COUNTERS, new FitnessCountersFactory()));
    }
}
