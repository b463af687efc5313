package app.flags;

import android.content.Context;

/**
 * Resolves the trust-agent configuration package name for a Context and caches it in
 * TrustAgentFlags.cachedPackageName, locking on the TrustAgentFlags class.
 */
public final class TrustAgentPackageResolver implements ItemConverter {
    @Override
    public final Object resolve(Object input) {
        Context context = (Context) input;
        String packageName = TrustAgentFlags.cachedPackageName;
        if (packageName == null) {
            // Double-checked so the package name is looked up only once.
            synchronized (TrustAgentFlags.class) {
                String resolved = TrustAgentFlags.cachedPackageName;
                // If ConfigPackageNames.resolve returns null, the cache stays null and the next
                // call resolves again.
                if (resolved == null) {
                    resolved = ConfigPackageNames.resolve(context, "com.google.android.gms.trustagent");
                    TrustAgentFlags.cachedPackageName = resolved;
                }
                return resolved;
            }
        }
        return packageName;
    }
}
