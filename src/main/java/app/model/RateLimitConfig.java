/*
 * Holds the settings of a windowed rate limiter and acts as the factory that places a
 * RateLimitHandler in front of the next listener. Every field is public and mutable, and equals,
 * hashCode and toString cover all six fields. RateLimitConfigBuilder creates instances through the
 * six-argument constructor.
 */
package app.model;

import android.content.Context;

/**
 * Rate limit settings.
 *
 * <p>Events are counted per key within fixed time windows of {@link #windowSeconds}. Keys are
 * built with {@link #keyExtractor} and {@link #handlers}. At most {@link #capacity} keys are
 * tracked per window, and each key may pass at most {@link #maxHits} events per window.
 */
public final class RateLimitConfig extends LoggerBackendFactory {
  public int windowSeconds;
  public ClientInfo keyExtractor;
  public AccountList handlers;
  public int capacity;
  public int maxHits;
  public Transformer transform;

  public RateLimitConfig() {}

  @Override
  public final FilterBase createBackend(
      final Context context,
      final ServiceName csn,
      final LogEventListener nextHandler,
      final ClientConfig config) {
    // The handler keeps this object and reads windowSeconds, keyExtractor and handlers from it on
    // each event, while maxHits and capacity are copied into each new window it creates.
    return new RateLimitHandler(nextHandler, this, csn, context);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RateLimitConfig) {
      final RateLimitConfig that = (RateLimitConfig) o;
      // keyExtractor and transform are compared by calling equals on them directly, so both must
      // be non-null; handlers are compared through ListEquality.
      if (this.windowSeconds == that.windowSeconds
          && this.keyExtractor.equals(that.keyExtractor)
          && ListEquality.equal(this.handlers, that.handlers)
          && this.capacity == that.capacity
          && this.maxHits == that.maxHits
          && this.transform.equals(that.transform)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A 1000003 multiply-xor chain over the six fields in declaration order, with windowSeconds
    // first xored with 0xf4243.
    final int partial =
        ((this.windowSeconds ^ 0xf4243) * 1000003 ^ this.keyExtractor.hashCode()) * 1000003
            ^ this.handlers.hashCode();
    final Transformer transform = this.transform;
    return ((partial * 1000003 ^ this.capacity) * 1000003 ^ this.maxHits) * 1000003
        ^ transform.hashCode();
  }

  @Override
  public final String toString() {
    final Transformer transform = this.transform;
    final AccountList handlers = this.handlers;
    final String keyExtractorString = String.valueOf(this.keyExtractor);
    final String handlersString = String.valueOf(handlers);
    final String transformString = String.valueOf(transform);
    // Prints values in field order without names, e.g. {60, k, h, 100, 5, t}; String.valueOf
    // renders a null field as "null".
    return "{"
        + this.windowSeconds
        + ", "
        + keyExtractorString
        + ", "
        + handlersString
        + ", "
        + this.capacity
        + ", "
        + this.maxHits
        + ", "
        + transformString
        + "}";
  }

  public RateLimitConfig(
      final int windowSeconds,
      final ClientInfo keyExtractor,
      final AccountList handlers,
      final int capacity,
      final int maxHits,
      final Transformer transform) {
    this.windowSeconds = windowSeconds;
    this.keyExtractor = keyExtractor;
    this.handlers = handlers;
    this.capacity = capacity;
    this.maxHits = maxHits;
    this.transform = transform;
  }
}
