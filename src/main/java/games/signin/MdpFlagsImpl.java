/*
 * Declares two flags at class load from one builder and exposes them through typed getters that
 * cast each flag's get() result.
 */
package games.signin;

public final class MdpFlagsImpl implements WelmeBexFlagList {
    /**
     * Static, so every MdpFlagsImpl, and every MdpFlags wrapping one, reads the same flag objects.
     */
    public static final ConfigFlag welmeBexConfig;
    public static final ConfigFlag useClearcutLogVerifier;
    static {
        // One builder bound to a single package namespace, so each flag passes only its name,
        // parser or default, and encoded string.
        final FlagsBuilder builder = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.mobile_data_plan")).configure().build();
        welmeBexConfig = builder.createProtoFlag("WelmeBexFeature__mdp_gms_core_logger_config", new WelmeBexConfigParser(), "CAASCQkAAAAAAADwPw");
        // Created with true. isUseClearcutLogVerifier unboxes it, so a null from get() throws
        // there.
        useClearcutLogVerifier = builder.createBooleanFlag("WelmeBexFeature__use_clearcut_log_verifier", true);
    }

    @Override
    public final FlagsProto getWelmeBexConfig() {
        // A new value is fetched from the flag on every call; nothing is cached in this class.
        return (FlagsProto) welmeBexConfig.get();
    }

    @Override
    public final boolean isUseClearcutLogVerifier() {
        return (Boolean) useClearcutLogVerifier.get();
    }
}
