/*
 * Supplies the metric ids that have static definitions, read from LoggingFlags, after first
 * forcing MetricClients to initialize.
 */
package app.model;

public final class ClientConfigSupplier implements Provider {
  @Override
  public final Object get() {
    // reading the field initializes MetricClients
    int i = MetricClients.DEFAULT_FLAG;
    return FieldSet.wrap(LoggingFlags.INSTANCE.get().staticDefMetricIds().values);
  }
}
