/*
 * Builds the LocalAggregator behind LocalAggregator.PROVIDER. NoOpLocalAggregator is returned
 * unless eu().b() is set, DeviceChecks.d() passes, and LocalAggregator shares the class loader of
 * the Context from ContextProvider.a(). Otherwise an empty WrappedLocalAggregator is returned at
 * once, and LocalAggregatorCallback fills it in when the request completes; events logged before
 * that stay unaggregated.
 */
package app.flags;

import android.content.Context;

public final class LocalAggregatorProvider implements FeatureSupplier {
    @Override
    public Object get() {
        // Reading the field triggers the holder's static initialization.
        int defaultFlag = LocalAggregatorHolder.DEFAULT_FLAG;

        ContextProvider provider = ContextProvider.a();
        ContextHolder holder = new ContextHolder(provider);

        if (!FeatureFlags.a.eu().b()
                || !DeviceChecks.d()
                || LocalAggregator.class.getClassLoader() != ((Context) ContextProvider.a()).getClassLoader()) {
            return new NoOpLocalAggregator();
        }

        WrappedLocalAggregator wrapper = new WrappedLocalAggregator();

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.b = new RequestItem[]{RequestTypes.j};
        requestBuilder.b();
        requestBuilder.a = new RequestDefaults();

        thh.n(FutureConverter.a(holder.g(requestBuilder.a())), new LocalAggregatorCallback(wrapper), tgm.INSTANCE);
        return wrapper;
    }
}
