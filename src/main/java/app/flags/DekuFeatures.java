/*
 * Answers DekuFlags from two static flags made directly on the games package when the class loads,
 * not through a FlagStore; each accessor calls get() on its flag and casts the result.
 */
package app.flags;

public final class DekuFeatures implements DekuFlags {

    @Deprecated
    public static final Flag allowlistedPackages = GamesFlags.gamesPackage.protoFlag(
            "DekuFeature__allowlisted_packages_for_wt_forwarding",
            new ProtoValueParser(),
            "");

    @Deprecated
    public static final Flag enableWtForwarding = GamesFlags.gamesPackage.booleanFlag(
            "DekuFeature__enable_wt_forwarding",
            false);

    @Override
    public final ProtoMessage getAllowlistedPackages() {
        return (ProtoMessage) allowlistedPackages.get();
    }

    @Override
    public final boolean isWtForwardingEnabled() {
        return (Boolean) enableWtForwarding.get();
    }
}
