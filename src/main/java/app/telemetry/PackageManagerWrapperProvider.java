/*
 * Supplies the PackageHelper that PackageHelperProvider.from creates for the Context in the
 * wrapped ConstantFactory, checking that a non-null helper comes back.
 */
package app.telemetry;

import android.content.Context;

public final class PackageManagerWrapperProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public PackageManagerWrapperProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        PackageHelper packageHelper = PackageHelperProvider.from((Context) ((ConstantFactory) this.provider).instance);
        Preconditions3.checkNonNullReturn(packageHelper);
        return packageHelper;
    }
}
