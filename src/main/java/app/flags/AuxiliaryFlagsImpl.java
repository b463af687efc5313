/*
 * Each switch asks one FlagStore on SemanticLocationFlags.semanticLocationFlag for a boolean flag
 * keyed by a numeric string. Switches one and two pass true as the last argument, and switch three
 * passes false.
 */
package app.flags;

public final class AuxiliaryFlagsImpl implements AuxiliaryFlags {
    private static final FlagStore configFactory = new FlagStore(SemanticLocationFlags.semanticLocationFlag, 55);

    @Override
    public final boolean isAuxiliaryFeatureOneEnabled() {
        return (Boolean) this.configFactory.getBoolean(14, "45764756", true).get();
    }

    @Override
    public final boolean isAuxiliaryFeatureTwoEnabled() {
        return (Boolean) this.configFactory.getBoolean(16, "45732074", true).get();
    }

    @Override
    public final boolean isAuxiliaryFeatureThreeEnabled() {
        return (Boolean) this.configFactory.getBoolean(18, "45737402", false).get();
    }
}
