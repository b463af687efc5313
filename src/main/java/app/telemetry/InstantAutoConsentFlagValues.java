/*
 * isEnabled unboxes one static flag fetched by name from GamesFlags.flags, with default true.
 */
package app.telemetry;

public final class InstantAutoConsentFlagValues implements InstantAutoConsentFlags {
    @Deprecated
    public static final Flag enabledFlag = GamesFlags.flags.getBoolean("InstantAutoConsentFeature__enabled", true);

    @Override
    public boolean isEnabled() {
        return ((Boolean) enabledFlag.get()).booleanValue();
    }
}
