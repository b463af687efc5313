package games.signin;

import games.signin.ouj;

/** User consents together with the time they were last refreshed and the time they were cached. */
final class TimestampedConsentSnapshot {

  /** The CPS user consents. */
  private final ouj userConsents;

  /** The time when the user consents were last retrieved. */
  private final long lastRefreshTimeMillis;

  /**
   * The time the snapshot was created. CachingEmailConsentFetcher measures the cache TTL from this
   * value.
   */
  public final long cachedMillis;

  public TimestampedConsentSnapshot() {
    throw null;
  }

  /**
   * Converts the absolute refresh time into a relative staleness.
   *
   * @param clock the clock used to calculate the staleness with respect to.
   */
  final Dma52UserConsentsSnapshot toSnapshot(TimeSource clock) {
    // Staleness is now minus lastRefreshTimeMillis. Example: now 10,000 and last refresh 4,000
    // give 6,000 ms.
    long stalenessMillis =
        clock.now().minusMillis(lastRefreshTimeMillis).toEpochMilli();
    return Dma52UserConsentsSnapshot.of(userConsents, stalenessMillis);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimestampedConsentSnapshot) {
      TimestampedConsentSnapshot other = (TimestampedConsentSnapshot) o;
      if (userConsents.equals(other.userConsents)
          && lastRefreshTimeMillis == other.lastRefreshTimeMillis
          && cachedMillis == other.cachedMillis) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = userConsents.hashCode() ^ 0xf4243;
    long cached = this.cachedMillis;
    long lastRefresh = this.lastRefreshTimeMillis;
    // Mixes all three fields that equals compares, each long folded to 32 bits.
    return (i * 1000003 ^ (int) (lastRefresh >>> 32 ^ lastRefresh)) * 1000003
        ^ (int) (cached ^ cached >>> 32);
  }

  @Override
  public final String toString() {
    return "TimestampedDma52UserConsents{userConsents=" + userConsents.toString()
        + ", lastRefreshTimeMillis=" + lastRefreshTimeMillis
        + ", cachedMillis=" + cachedMillis + "}";
  }

  public TimestampedConsentSnapshot(
      ouj userConsents, long lastRefreshTimeMillis, long cachedMillis) {
    // userConsents must not be null; neither time is range-checked.
    if (userConsents == null) {
      throw new NullPointerException("Null userConsents");
    }
    this.userConsents = userConsents;
    this.lastRefreshTimeMillis = lastRefreshTimeMillis;
    this.cachedMillis = cachedMillis;
  }
}
