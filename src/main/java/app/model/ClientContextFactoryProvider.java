/*
 * Supplies a new ClientContextFactory on each get call, built around whatever Context the wrapped
 * provider returns at that moment.
 */
package app.model;

import android.content.Context;

public final class ClientContextFactoryProvider implements Supplier2 {

    private final InstanceProvider contextProvider;
    
    public ClientContextFactoryProvider(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final ClientContextFactory get() {
        Context context = (Context) this.contextProvider.get();
        return new ClientContextFactory(context);
    }
}
