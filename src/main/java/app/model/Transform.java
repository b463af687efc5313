package app.model;

/** Implement this class to modify a {@link Message3}. */
public interface Transform {
  /**
   * Modify the message if necessary for the given metric.
   *
   * @param message the Message3 to be transformed
   * @param cfg the corresponding {@link MetricConfig}
   */
  Message3 transform(Message3 message, MetricConfig cfg, int metricSource);
}
