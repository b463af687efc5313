/*
 * Loads the RecallOrigin.pb proto store through ProtoLoader, using the Context from the provider
 * and RecallOriginProto.defaultInstance.
 */
package app.model;

import android.content.Context;

public final class OriginStoreFactory implements BindingFactory {
    private final ValueProvider provider;

    public OriginStoreFactory(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ProtoLoader.load((Context) this.provider.get(), "RecallOrigin.pb", RecallOriginProto.defaultInstance);
    }
}
