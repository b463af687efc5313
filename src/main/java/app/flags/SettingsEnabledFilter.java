/*
 * Passes a StatusMessage exactly when active is true; added only under the second auxiliary flag.
 */
package app.flags;

public final class SettingsEnabledFilter implements Filter {
    @Override
    public final boolean test(Object obj) {
        return ((StatusMessage) obj).active;
    }
}
