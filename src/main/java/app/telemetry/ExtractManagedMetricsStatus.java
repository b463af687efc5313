package app.telemetry;

public final class ExtractManagedMetricsStatus implements ValueExtractor {
  /**
   * @param message a message that we are aggregating
   * @return field extracted of the aggregated message
   */
  @Override
  public final Object extract(Object message) {
    UsageEvent proto = (UsageEvent) message;
    int defaultIndex = ManagedMetricsModule.DEFAULT_INDEX;
    DockProfileList container = proto.counters;
    // A missing counters list falls back to the default instance, so this never dereferences null.
    container = (container == null) ? DockProfileList.DEFAULT_INSTANCE : container;
    return container.entries;
  }
}
