/*
 * Passes a StatusMessage exactly when enabled is true; SettingsInverseFlagFilter passes every
 * other record.
 */
package app.flags;

public final class SettingsFlagFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return ((StatusMessage) obj).enabled;
    }
}
