/*
 * Reads three flags from one static FlagStore built on ChimeraFlags.chimeraFactory; each getter
 * passes a leading integer (1, 4 or 5), the flag name and its default, then unwraps getValue() to
 * the return type.
 */
package app.flags;

public final class ChimeraBoundServiceFlagsImpl implements ChimeraBoundServiceFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 10);

    @Override
    public final String getBoundServiceBlocklist() {
        return (String) flags.getString(1, "Chimera__bound_service_lifecycle_blocklist", "").getValue();
    }

    @Override
    public final boolean isBoundServiceLifecycleEnabled() {
        return (Boolean) flags.getBoolean(4, "45769297", false).getValue();
    }

    @Override
    public final boolean isBoundServiceCheckEnabled() {
        return (Boolean) flags.getBoolean(5, "45637822", false).getValue();
    }
}
