/*
 * Returns the onboarding package name, resolving it from the Context and storing it in
 * OnboardingConsentFlags.cachedPackageName behind double-checked locking.
 */
package app.flags;

import android.content.Context;

public final class OnboardingPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Resolved once and cached for all later calls.
        String packageName = OnboardingConsentFlags.cachedPackageName;
        if (packageName == null) {
            synchronized (OnboardingConsentFlags.class) {
                // Checked again under the lock, since another thread may have stored the name
                // meanwhile.
                packageName = OnboardingConsentFlags.cachedPackageName;
                if (packageName == null) {
                    // Only a non-null result stays useful; null is stored as null and the next
                    // call resolves again.
                    packageName = ContextUtils.resolvePackageName(context, "com.google.android.gms.onboardingconsent");
                    OnboardingConsentFlags.cachedPackageName = packageName;
                }
            }
        }
        return packageName;
    }
}
