/*
 * Reads three fitness ClientConfigs as proto flags from one FlagStore over the fitness factory.
 * Each read builds a new FitnessParser and passes its own encoded default, with a distinct first
 * argument per flag.
 */
package app.flags;

public final class FitnessSupplier implements FitnessSource {

    private static final FlagStore flagFactory = new FlagStore(FitnessFlags.fitnessPackage, 11);

    @Override
    public final ClientConfig getConfig() {
        FlagValue flagOverride = flagFactory.getProto(5,
                "Clearcut__fitness_welmebex_config",
                new FitnessParser(), "CAISCQkAAAAAAADwPw");
        return (ClientConfig) flagOverride.get();
    }

    /**
     * Passes a different default string from the other two getters, which share one default.
     */
    @Override
    public final ClientConfig getCountersConfig() {
        FlagValue flagOverride = flagFactory.getProto(6,
                "Clearcut__fitness_welmebex_counters_config",
                new FitnessParser(), "CAISCQkAAAAAAADwPyoDCJAc");
        return (ClientConfig) flagOverride.get();
    }

    @Override
    public final ClientConfig getSlimfitConfig() {
        FlagValue flagOverride = flagFactory.getProto(8,
                "Clearcut__slimfit_welmebex_config",
                new FitnessParser(), "CAISCQkAAAAAAADwPw");
        return (ClientConfig) flagOverride.get();
    }
}
