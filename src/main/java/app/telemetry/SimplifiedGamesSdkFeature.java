/*
 * Shares one SimplifiedGamesSdkFlags through a FlagsProvider. flags(), getSource() and get() all
 * return the same provider value as SimplifiedGamesSdkApi, and getFlags() narrows it to
 * SimplifiedGamesFlags. Two static helpers read their switches through instance.get().
 */
package app.telemetry;

public final class SimplifiedGamesSdkFeature implements Provider2 {
    public static final SimplifiedGamesSdkFeature instance = new SimplifiedGamesSdkFeature();
    private final Provider2 flags;

    public SimplifiedGamesSdkFeature() {
        SimplifiedGamesSdkFlags simplifiedGamesSdkFlags = new SimplifiedGamesSdkFlags();
        this.flags = new FlagsProvider(simplifiedGamesSdkFlags);
    }

    public static boolean isDedicatedToasterEnabled() {
        return instance.get().isDedicatedToasterEnabled();
    }

    public static boolean isSilentFallbackToOnlineOnlyAccessWhenOfflineEnabled() {
        return instance.get().isSilentFallbackToOnlineOnlyAccessWhenOfflineEnabled();
    }

    public final SimplifiedGamesSdkApi flags() {
        return get();
    }

    public final SimplifiedGamesSdkApi getSource() {
        return get();
    }

    public final SimplifiedGamesFlags getFlags() {
        // Throws ClassCastException if the value does not implement SimplifiedGamesFlags.
        return (SimplifiedGamesFlags) get();
    }

    @Override // app.telemetry.Provider2
    public final SimplifiedGamesSdkApi get() {
        return (SimplifiedGamesSdkApi) ((FlagsProvider) this.flags).value;
    }
}
