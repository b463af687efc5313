package app.telemetry;

import android.content.Context;

public final class AsyncServiceStarterFactory implements tqx {
    private final ObjectProvider applicationContextProvider;

    public AsyncServiceStarterFactory(ObjectProvider provider) {
        this.applicationContextProvider = provider;
    }

    @Override
    public final AsyncServiceStarter get() {
        // The provider must be a FixedInstanceFactory holding a Context. Each call builds a new
        // starter.
        return new AsyncServiceStarter((Context) ((FixedInstanceFactory) applicationContextProvider).instance);
    }

    // The component and its callers also ask for the starter as a() and create().
    @Override
    public final AsyncServiceStarter a() {
        return get();
    }

    @Override
    public final AsyncServiceStarter create() {
        return get();
    }
}
