/*
 * Reads ten boolean switches from one static FlagStore on ChimeraFlags.chimeraFactory; each getter
 * names its flag, its default and a distinct leading integer below the 12 given to the store.
 */
package app.flags;

public final class DataCollectionFlagsImpl implements DataCollectionFlagsSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 12);

    @Override
    public final boolean isAuthorityValidationEnabled() {
        // Defaults to true, as does the collection-basis switch at 1.
        return (Boolean) flags.getBoolean(0, "DataCollectionRegistry__enable_authority_validation", true).getValue();
    }

    @Override
    public final boolean isCollectionBasisLoggingEnabled() {
        return (Boolean) flags.getBoolean(1, "DataCollectionRegistry__enable_collection_basis_logging", true).getValue();
    }

    @Override
    public final boolean isProtocolLoggingEnabled() {
        return (Boolean) flags.getBoolean(3, "DataCollectionRegistry__enable_protocol_logging", false).getValue();
    }

    @Override
    public final boolean isFlagFourEnabled() {
        // Unboxes the flag; a null getValue() would throw NullPointerException, as in every getter
        // here.
        return (Boolean) flags.getBoolean(4, "45644735", false).getValue();
    }

    @Override
    public final boolean isUntaggedLoggingForGmsCoreEnabled() {
        // Defaults to false for the core-logger variant, while its network-engine counterpart
        // below defaults to true.
        return (Boolean) flags.getBoolean(5, "DataCollectionRegistry__enable_untagged_logging_for_gms_core_logger", false).getValue();
    }

    @Override
    public final boolean isUntaggedLoggingForGmsNetworkEnabled() {
        return (Boolean) flags.getBoolean(6, "DataCollectionRegistry__enable_untagged_logging_for_gms_network_engine", true).getValue();
    }

    @Override
    public final boolean isUrlVerificationEnabled() {
        // Defaults to false; DataCollectionFlagsHolder.isUrlVerificationEnabled reads this.
        return (Boolean) flags.getBoolean(8, "DataCollectionRegistry__enable_url_verification", false).getValue();
    }

    @Override
    public final boolean isFlagNineEnabled() {
        return (Boolean) flags.getBoolean(9, "45645347", true).getValue();
    }

    @Override
    public final boolean isFlagTenEnabled() {
        return (Boolean) flags.getBoolean(10, "45729069", true).getValue();
    }

    @Override
    public final boolean isSwitchBasedUrlMapEnabled() {
        // Highest leading integer used, 11, one below the store's 12.
        return (Boolean) flags.getBoolean(11, "DataCollectionRegistry__use_switch_based_url_map", true).getValue();
    }
}
