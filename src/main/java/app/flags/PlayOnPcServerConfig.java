/*
 * Answers PlayOnPcSettings from a flag store keyed by numeric string names. Each getter reads one
 * flag with a fixed index and default and unboxes it, nothing is cached, and reset does nothing.
 */
package app.flags;

/**
 * Flag-backed implementation of {@link PlayOnPcSettings}.
 */
public final class PlayOnPcServerConfig implements PlayOnPcSettings {
    private static final FlagStore flags = new FlagStore(GamesFlags.gamesPackage, 12);

    @Override
    public final boolean isRemoteCheckEnabled() {
        // The primitive cast unboxes the stored Boolean, and both switches here default to true.
        return (boolean) flags.getBoolean(0, "45747337", true).get();
    }

    @Override
    public final boolean isPopupEnabledRemotely() {
        return (boolean) flags.getBoolean(1, "45750570", true).get();
    }

    @Override
    public final ProtoMessage getAllowlistUrls() {
        return (ProtoMessage) flags
                .getProto(2, "45752859", new PlayOnPcProtoParser(), "").get();
    }

    @Override
    public final long getRetryDelaySeconds() {
        return ((Long) flags.getLong(4, "45756398", 300L).get()).longValue();
    }

    @Override
    public final long getCacheTtlSeconds() {
        // 604800 seconds is 7 days, and getDefaultDelaySeconds uses the same default.
        return ((Long) flags.getLong(5, "45756399", 604800L).get()).longValue();
    }

    @Override
    public final long getMinSessionSeconds() {
        return ((Long) flags.getLong(6, "45750138", 30L).get()).longValue();
    }

    @Override
    public final long getPollIntervalSeconds() {
        // 300 seconds is 5 minutes, the same as the retry delay default.
        return ((Long) flags.getLong(7, "45756400", 300L).get()).longValue();
    }

    @Override
    public final long getDefaultDelaySeconds() {
        return ((Long) flags.getLong(8, "45756401", 604800L).get()).longValue();
    }

    @Override
    public final long getMaxDelayMillis() {
        // Unlike its neighbours, this value is in milliseconds, with a default of 500.
        return ((Long) flags.getLong(9, "45750360", 500L).get()).longValue();
    }

    @Override
    public final long getMaxRetryCount() {
        return ((Long) flags.getLong(10, "45750137", 30L).get()).longValue();
    }

    @Override
    public final long getBackoffSeconds() {
        return ((Long) flags.getLong(11, "45750136", 0L).get()).longValue();
    }

    @Override
    public final void reset() {
        // No-op.
    }
}
