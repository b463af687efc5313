/*
 * Creates a GoogleAccountHelper from the Context held by the wrapped ConstantFactory; a delegates
 * to get, so both return a new helper on every call.
 */
package app.telemetry;

import android.content.Context;

public final class GoogleAccountHelperProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public GoogleAccountHelperProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final GoogleAccountHelper get() {
        return new GoogleAccountHelper((Context) ((ConstantFactory) this.provider).instance);
    }

    @Override
    public final GoogleAccountHelper a() {
        return get();
    }
}
