/*
 * Builds a metrics client when get is called, using the application context. The client options
 * are read from the supplied provider at that moment, not at construction. createLazyClient wraps
 * it in a memoizing provider.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

public final class LazyClientProvider implements FlagProvider {
    public final ClientInfo2 metric;
    public final FlagProvider configSupplier;
    
    public LazyClientProvider(final ClientInfo2 metric, final FlagProvider configSupplier) {
        this.metric = metric;
        this.configSupplier = configSupplier;
    }
    
    @Override
    public final Object get() {
        final FlagProvider configSupplier = this.configSupplier;
        final Context applicationContext = AppContextProvider.a();
        final ClientOptions clientOptions = (ClientOptions)configSupplier.get();
        return MetricsClientFactory.createClient(applicationContext, this.metric, clientOptions);
    }
}
