package games.signin;

/** Value mapper for scaling down the priorities of traces. */
public final class TraceScaleDownCallback implements ValueMapper {
  public final TraceSampler sampler;

  public TraceScaleDownCallback(TraceSampler traceSampler) {
    super();
    this.sampler = traceSampler;
  }

  @Override
  public final Object apply(Object o) {
    // The input must be a Long shift count, which the queue caps at 31. Always returns null.
    long longValue = (Long) o;
    this.sampler.traceQueue.scaleDown(longValue);
    return null;
  }
}
