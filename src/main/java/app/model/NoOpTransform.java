package app.model;

/**
 * Does not do any changes on the {@link Message3}.
 */
public final class NoOpTransform implements Transform {

  /** Does not modify {@code epb}. */
  @Override
  public final Message3 transform(Message3 epb, MetricConfig cfg, int index) {
    return epb;
  }
}
