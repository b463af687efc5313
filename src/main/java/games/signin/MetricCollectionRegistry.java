/*
 * Tracks a sampler per metric type in a session map and reports whether a type currently has an
 * enabled TraceSampler.
 */
package games.signin;

public final class MetricCollectionRegistry {

  public final SessionMap sessions;
  private final MetricStore metricCache;
  public static final int defaultId;
  static {
    defaultId = 0;
    LogTag2.create("MetricCollectionRegistry", ApiScope.CONTAINER);
  }

  public MetricCollectionRegistry() {
    super();
    this.sessions = new SessionMap();
    this.metricCache = new BoundedMetricStore(Integer.MAX_VALUE, 10);
  }

  /**
   * Locks both the registry and the session map. A type with no session, or with a disabled
   * sampler, reads as false.
   */
  public final synchronized boolean isEnabled(MetricType t) {
    synchronized (this.sessions) {
      TraceSampler sampleCallback = (TraceSampler) this.sessions.get(t);
      boolean z = false;
      if (sampleCallback != null && sampleCallback.enabled) {
        z = true;
      }
      return z;
    }
  }
}
