package app.telemetry;

/**
 * Provides a sink wrapping the metric listener when the optional is present,
 * otherwise an empty list.
 */
public final class ConditionalSinkProvider implements Factory {
  private final Provider provider;
  private final Provider listenerProvider;

  public ConditionalSinkProvider(Provider listenerProvider, Provider provider) {
    this.provider = listenerProvider;
    this.listenerProvider = provider;
  }

  @Override
  public final Object create() {
    Object sinks;
    // This provider must be an InstanceFactory holding an Optional2. Only whether the optional is
    // present matters; its value is never read.
    var set = ((InstanceFactory) this.provider).instance;
    var condition = ((Optional2) set).isPresent();
    if (condition) {
      // The listener provider is resolved only in the present case, so it is never called when the
      // optional is absent.
      var listenerObject = (MetricListener) listenerProvider.get();
      sinks = new FieldSetAdapter(listenerObject);
    } else {
      sinks = EmptyImmutableList.INSTANCE;
    }
    Preconditions3.checkNonNullReturn(sinks);
    return sinks;
  }
}
