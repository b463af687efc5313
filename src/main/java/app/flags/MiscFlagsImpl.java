/*
 * Reads one boolean flag keyed by a numeric string from a FlagStore on semanticLocationFlag,
 * passing false as the last argument.
 */
package app.flags;

public final class MiscFlagsImpl implements MiscFlags {
    private static final FlagStore configFactory = new FlagStore(SemanticLocationFlags.semanticLocationFlag, 13);

    @Override
    public final boolean isMiscFeatureEnabled() {
        return (Boolean) this.configFactory.getBoolean(8, "45748947", false).get();
    }
}
