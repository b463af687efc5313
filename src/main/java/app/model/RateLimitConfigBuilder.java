/*
 * Collects the six settings for a RateLimitConfig and checks them in build(). initFlags records
 * which int setters have run: bit 1 windowSeconds, bit 2 capacity, bit 4 maxHits. build() throws
 * IllegalStateException unless all three were set and keyExtractor and transform are non-null.
 * handlers defaults to an empty list.
 */
package app.model;

import java.util.Objects;

public final class RateLimitConfigBuilder {
  private int windowSeconds;
  public ClientInfo keyExtractor;
  private AccountList handlers;
  private int capacity;
  private int maxHits;
  private Transformer transform;
  private byte initFlags;

  public RateLimitConfigBuilder() {}

  public final RateLimitConfig build() {
    if (this.handlers == null) {
      // Static read whose value is unused.
      int loadMarker = AccountList.INIT_MARKER;
      this.handlers = ArrayAccountList.EMPTY;
    }

    // Example: setting only windowSeconds and capacity leaves flags at 3, not 7, so build throws.
    if ((this.initFlags == 7) && (this.keyExtractor != null) && (this.transform != null)) {
      return new RateLimitConfig(
          this.windowSeconds,
          this.keyExtractor,
          this.handlers,
          this.capacity,
          this.maxHits,
          this.transform);
    }
    throw new IllegalStateException();
  }

  public final void setCapacity(final int capacity) {
    this.capacity = capacity;
    this.initFlags = (byte) (this.initFlags | 2);
  }

  public final void setMaxHits(final int maxHits) {
    this.maxHits = maxHits;
    this.initFlags = (byte) (this.initFlags | 4);
  }

  public final void setWindowSeconds(final int windowSeconds) {
    this.windowSeconds = windowSeconds;
    this.initFlags = (byte) (this.initFlags | 1);
  }

  public final void setTransform(final Transformer transform) {
    this.transform = Objects.requireNonNull(transform);
  }

  public RateLimitConfigBuilder(final RateLimitConfig instance) {
    this.windowSeconds = instance.windowSeconds;
    this.keyExtractor = instance.keyExtractor;
    this.handlers = instance.handlers;
    this.capacity = instance.capacity;
    this.maxHits = instance.maxHits;
    this.transform = instance.transform;
    // A copy of an existing config counts as fully set, so build() succeeds whenever its
    // keyExtractor and transform are non-null.
    this.initFlags = 7;
  }
}
