/*
 * Holds a consent set together with how old it is in milliseconds, as returned by every consent
 * fetcher. Equality and hashing cover both fields. The public constructor rejects a null set, and
 * of() builds the set with ouj.n from any Iterable.
 */
package games.signin;

import games.signin.ouj;

/** User consents together with their staleness. */
public final class Dma52UserConsentsSnapshot {

  /** The CPS user consents. */
  public final ouj userConsents;

  /** Time elapsed since these consents were obtained. */
  public final long stalenessMillis;

  public Dma52UserConsentsSnapshot() {
    throw null;
  }

  /** Returns a {@link Dma52UserConsentsSnapshot} object. */
  public static Dma52UserConsentsSnapshot of(Iterable userConsents, long stalenessMillis) {
    // The Iterable is passed through ouj.n before construction, so callers such as
    // CpsIds.toNumbers results can be handed in directly.
    return new Dma52UserConsentsSnapshot(ouj.n(userConsents), stalenessMillis);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dma52UserConsentsSnapshot) {
      Dma52UserConsentsSnapshot other = (Dma52UserConsentsSnapshot) o;
      if (userConsents.equals(other.userConsents) && stalenessMillis == other.stalenessMillis) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = userConsents.hashCode() ^ 0xf4243;
    long staleness = this.stalenessMillis;
    // The consent hash and the two 32-bit halves of stalenessMillis are mixed with multiplier
    // 1000003, matching the two fields compared in equals.
    return i * 1000003 ^ (int) (staleness ^ staleness >>> 32);
  }

  @Override
  public final String toString() {
    return "Dma52UserConsentsSnapshot{userConsents=" + userConsents.toString()
        + ", stalenessMillis=" + stalenessMillis + "}";
  }

  public Dma52UserConsentsSnapshot(ouj userConsents, long stalenessMillis) {
    // A null set fails here with a named NullPointerException.
    if (userConsents == null) {
      throw new NullPointerException("Null userConsents");
    }
    this.userConsents = userConsents;
    this.stalenessMillis = stalenessMillis;
  }
}
