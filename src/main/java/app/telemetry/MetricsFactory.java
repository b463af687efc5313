/*
 * Builds a MetricsImpl from nine injected providers and passes their results in constructor order.
 * The context is read directly from an InstanceFactory without get(), and the config comes from
 * ClientConfigProvider.get(). first and second are wrapped with DoubleCheck.lazy, while the
 * registry, executor service, executor and environment are resolved with get() on each create()
 * call.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.Executor;

/** 
 * The class who applies the factory pattern.
 * Used to produce MetricsImpl
 */
public final class MetricsFactory implements Factory {
  private final Provider config;
  private final Provider context;
  private final Provider registry;
  private final Provider executorService;
  private final Provider first;
  private final Provider second;
  private final Provider recorder;
  private final Provider executor;
  private final Provider environment;

  public MetricsFactory(Provider config, Provider context, Provider registry, Provider executorService, Provider first, Provider second, Provider recorder, Provider executor, Provider environment) {
    this.config = config;
    this.context = context;
    this.registry = registry;
    this.executorService = executorService;
    this.first = first;
    this.second = second;
    this.recorder = recorder;
    this.executor = executor;
    this.environment = environment;
  }

  @Override
  public final Object create() {
    // Create MetricImpl object
    var instance1 = ((InstanceFactory) this.context).instance;
    // config must be a ClientConfigProvider and context an InstanceFactory holding an android
    // Context, or the casts throw ClassCastException.
    var instance2 = ((ClientConfigProvider) this.config).get();
    var provider = this.registry;
    var context1 = ((Context) instance1);
    var registry1 = ((ListenerRegistry) provider.get());
    var executorService1 = (ListeningScheduledExecutorService) this.executorService.get();
    // These two are wrapped rather than called here, so create() itself does not resolve them.
    var firstSupplier = DoubleCheck.lazy(this.first);
    var secondSupplier = DoubleCheck.lazy(this.second);
    var executor1 = ((Executor) this.executor.get());
    var environment = ((Environment) this.environment.get());
    // the recorder provider is passed on without being resolved.
    var recorderProvider = this.recorder;
    return new MetricsImpl(instance2, context1, registry1, executorService1, firstSupplier, secondSupplier, recorderProvider, executor1, environment);
  }
}
