/*
 * Static holder that builds the trust-agent flag profile once, tagged TRUST_AGENT, and wraps it in
 * the package flag factory that TrustAgentMetricConfigImpl uses.
 */
package app.flags;

public final class TrustAgentFlags {
    private static final FlagProfile flagStore;
    public static final FlagFactory flagFactory;
    /**
     * Lazy cache that TrustAgentPackageResolver fills; it is volatile so the unlocked first read
     * sees a completed value.
     */
    public static volatile String cachedPackageName;

    static {
        FlagBuilder builder = new FlagBuilder(new TrustAgentPackageResolver());
        builder.setTags(new FlagTag("TRUST_AGENT"));
        builder.enable();
        flagStore = builder.build();
        flagFactory = new PackageFlagFactory("com.google.android.gms.trustagent", flagStore);
        cachedPackageName = null;
    }

    /**
     * Private, so the holder is never instantiated.
     */
    private TrustAgentFlags() {}
}
