/*
 * Builds a new TraceUploader on each a() call. It first builds a fresh TraceStoreFactory,
 * RandomSamplerFactory and RateLimiterFactory through their concrete providers, and wraps the
 * trace and config providers with tqw.b. The uploader comes back without initialize() having been
 * called.
 */
package app.telemetry;

import app.telemetry.rhh;
import app.telemetry.tqs;
import app.telemetry.tqw;
import app.telemetry.tqx;
import app.telemetry.tra;

public final class TraceUploaderProvider implements tqx {
    private final tra traceStoreFactoryProvider;
    private final tra executorProvider;
    private final tra traceSupplierProvider;
    private final tra configSupplierProvider;
    private final tra limitProvider;
    private final tra samplerFactoryProvider;
    private final tra rateLimiterFactoryProvider;

    public TraceUploaderProvider(tra traceStoreFactoryProvider, tra executorProvider, tra traceSupplierProvider, tra configSupplierProvider, tra limitProvider, tra samplerFactoryProvider, tra rateLimiterFactoryProvider) {
        this.traceStoreFactoryProvider = traceStoreFactoryProvider;
        this.executorProvider = executorProvider;
        this.traceSupplierProvider = traceSupplierProvider;
        this.configSupplierProvider = configSupplierProvider;
        this.limitProvider = limitProvider;
        this.samplerFactoryProvider = samplerFactoryProvider;
        this.rateLimiterFactoryProvider = rateLimiterFactoryProvider;
    }

    @Override
    public final Object a() {
        // Three providers are cast to concrete provider types, so any other tra in those slots
        // throws ClassCastException.
        TraceStoreFactory traceStoreFactory = ((TraceStoreFactoryProvider) this.traceStoreFactoryProvider).a();
        rhh executor = (rhh) this.executorProvider.a();
        tqs traceSupplier = tqw.b(this.traceSupplierProvider);
        tqs configSupplier = tqw.b(this.configSupplierProvider);
        RandomSamplerFactory samplerFactory = ((RandomSamplerFactoryProvider) this.samplerFactoryProvider).a();
        // Each call therefore reads the feature flag again through a new RateLimiterFactory.
        RateLimiterFactory rateLimiterFactory = ((RateLimiterFactoryProvider) this.rateLimiterFactoryProvider).a();
        // limitProvider is passed as the whj itself, so TraceStoreFactory gets the provider rather
        // than a value from it.
        tra limitProvider = this.limitProvider;
        return new TraceUploader(traceStoreFactory, executor, traceSupplier, configSupplier, limitProvider, samplerFactory, rateLimiterFactory);
    }
}
