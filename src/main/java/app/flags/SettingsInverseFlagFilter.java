/*
 * Passes a StatusMessage exactly when enabled is false, the complement of SettingsFlagFilter.
 */
package app.flags;

public final class SettingsInverseFlagFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return !((StatusMessage) obj).enabled;
    }
}
