/*
 * Puts DataCollectionFlagsImpl behind a public shared INSTANCE and gives eight of its ten switches
 * a static helper; the two untagged-logging switches are reached through getConfig().
 */
package app.flags;

public final class DataCollectionFlagsHolder implements FeatureSupplier {
    public static final DataCollectionFlagsHolder INSTANCE = new DataCollectionFlagsHolder();
    private final FeatureSupplier flagsSource;

    public DataCollectionFlagsHolder() {
        DataCollectionFlagsImpl impl = new DataCollectionFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Default false in DataCollectionFlagsImpl, as are protocol logging and flag four; the other
     * five helpers default to true.
     */
    public static boolean isUrlVerificationEnabled() {
        return INSTANCE.getConfig().isUrlVerificationEnabled();
    }

    public static boolean isFlagNineEnabled() {
        return INSTANCE.getConfig().isFlagNineEnabled();
    }

    public static boolean isFlagFourEnabled() {
        return INSTANCE.getConfig().isFlagFourEnabled();
    }

    public static boolean isAuthorityValidationEnabled() {
        return INSTANCE.getConfig().isAuthorityValidationEnabled();
    }

    public static boolean isProtocolLoggingEnabled() {
        return INSTANCE.getConfig().isProtocolLoggingEnabled();
    }

    public static boolean isSwitchBasedUrlMapEnabled() {
        return INSTANCE.getConfig().isSwitchBasedUrlMapEnabled();
    }

    public static boolean isFlagTenEnabled() {
        return INSTANCE.getConfig().isFlagTenEnabled();
    }

    public static boolean isCollectionBasisLoggingEnabled() {
        return INSTANCE.getConfig().isCollectionBasisLoggingEnabled();
    }

    /**
     * Casts the FeatureHolder built in the constructor and its value to DataCollectionFlagsSource;
     * every static helper above goes through this call.
     */
    @Override
    public final DataCollectionFlagsSource getConfig() {
        return (DataCollectionFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
