/*
 * Resolves the package name for consent verifier flags once and caches it in
 * ConsentVerifierFlags.cachedPackageName.
 */
package app.telemetry;

import android.content.Context;

public final class ConsentVerifierPackageResolver implements PackageSupplier {
    @Override
    public final Object get(Object t) {
        Context context = (Context) t;
        String result = ConsentVerifierFlags.cachedPackageName;
        if (result != null) {
            return result;
        }
        // Double-checked locking: the volatile fast path skips the lock once the name is set, and
        // the recheck under the lock stops two threads from both resolving. A null result is not
        // cached and is retried on the next call.
        synchronized (ConsentVerifierFlags.class) {
            result = ConsentVerifierFlags.cachedPackageName;
            if (result != null) {
                return result;
            }
            ConsentVerifierFlags.cachedPackageName = GservicesReader.resolvePackageName(context, "com.google.android.libraries.consentverifier");
            return ConsentVerifierFlags.cachedPackageName;
        }
    }
}
