/*
 * A Provider that, on each get, takes the app Context and the current ClientConfig from the
 * wrapped provider and hands both to ServiceFactory.create with its service name;
 * ServiceFactory.wrap creates instances.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

public final class ContextBoundProvider implements Provider {
    public final ServiceName serviceName;
    public final Provider provider;

    public ContextBoundProvider(ServiceName serviceName, Provider provider) {
        this.serviceName = serviceName;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        Context context = AppContextProvider.a();
        ClientConfig clientConfig = (ClientConfig) provider.get();
        return ServiceFactory.create(context, this.serviceName, clientConfig);
    }
}
