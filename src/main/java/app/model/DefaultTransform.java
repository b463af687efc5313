package app.model;

/**
 * A do-nothing implementation of {@link Transform} used by {@link MetricConfig#builder}.
 */
public final class DefaultTransform implements Transform {

  @Override
  public final Message3 transform(Message3 message, MetricConfig cfg, int metricSource) {
    return message;
  }
}
