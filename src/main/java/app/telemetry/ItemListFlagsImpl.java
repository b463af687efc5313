/*
 * Creates three flags on GmsCoreFlags.flags once at class load: a boolean defaulting to false, and
 * two item lists. Each item list is parsed by ItemListFlagParser from its own encoded default.
 * Getters return each field's current get() value.
 */
package app.telemetry;

public final class ItemListFlagsImpl implements ItemListFlagValues
{
    @Deprecated
    public static final FeatureFlag itemList45645310;
    @Deprecated
    public static final FeatureFlag itemList45645311;
    @Deprecated
    public static final FeatureFlag flag45719931;

    static {
        final FlagFactory flags = GmsCoreFlags.flags;
        flag45719931 = flags.booleanFlag("45719931", false);
        // Each proto flag gets its own parser instance, and the two encoded defaults differ.
        itemList45645311 = flags.protoFlag("45645311", new ItemListFlagParser(), "CiNjb20uaGlob25vci5pbnRlbnQuYWN0aW9uLmh3Q0hPT1NFUg");
        itemList45645310 = flags.protoFlag("45645310", new ItemListFlagParser(), "CiRjb20uaWZwZG9zLnN5c3RlbWJhci5hY3Rpb24uSElERV9CQVIKJmNvbS5zZWV3by5mcmVlZm9ybS5UQVNLX01PVkVfTk9fUkVTSVpF");
    }

    @Override
    public final ItemListMessage2 getItemList45645310() {
        return (ItemListMessage2)ItemListFlagsImpl.itemList45645310.get();
    }

    @Override
    public final ItemListMessage2 getItemList45645311() {
        return (ItemListMessage2)ItemListFlagsImpl.itemList45645311.get();
    }

    @Override
    public final boolean isFlag45719931Enabled() {
        return (boolean)ItemListFlagsImpl.flag45719931.get();
    }
}
