package app.model;

import android.content.Context;

import java.util.List;

/**
 * The rate limiting handler.
 *
 * <p>Consumes a {@link LogEvent} and rate limits it according to the configuration.
 */
final class RateLimitHandler extends FilterBase {
  /**
   * Constructs a rate limit handler based on the provided {@link RateLimitConfig}.
   *
   * @param next The handler to pass allowed events on to.
   * @param config The rate limit handling config.
   * @param runtime The ServiceName handed to each rate limit window.
   * @param context The context handed to each rate limit window.
   */
  public RateLimitHandler(
      final LogEventListener next,
      final RateLimitConfig config,
      final ServiceName runtime,
      final Context context) {
    this.next = next;
    this.config = config;
    this.runtime = runtime;
    this.context = context;
    // The first window is built now and currentWindow starts at 0, so events in window 0 keep this
    // one.
    this.window = createWindow(config, runtime, context);
  }

  private static RateLimitWindow createWindow(
      final RateLimitConfig config, final ServiceName runtime, final Context context) {
    return new RateLimitWindow(
        config.maxHits, config.capacity, ContentsFactory.DEFAULT, runtime, context);
  }

  @Override
  public final void handleEvent(final LogEvent event) {
    final Message3 message = event.getMessage();
    // Events without a message are neither counted nor forwarded.
    if (message != null) {
      // Static read whose value is unused.
      int loadMarker = KeyHashing.INIT_MARKER;
      // A fresh buffer for every event, so no bytes from the previous key carry over.
      this.encoder = KeyFactory.FACTORY.create();
      // Only the first extracted value is used. An empty result throws.
      final Object messageKey = ((List<?>) this.config.keyExtractor.extract(message)).get(0);

      // Each handler writes its part of the key, followed by ':'.
      final List<?> handlers = this.config.handlers;
      // The handler list must be an ArrayAccountList, or this cast throws.
      final int handlerCount = ((ArrayAccountList) handlers).size;
      for (int i = 0; i < handlerCount; i++) {
        ((FieldEntry) handlers.get(i)).writeField(this.encoder, messageKey);
        final ByteKeyBuffer buffer = (ByteKeyBuffer) this.encoder;
        // The separator keeps neighbouring parts apart, so "ab" then "c" gives a different key
        // from "a" then "bc".
        buffer.buffer.putChar(':');
        buffer.flushIfFull();
      }

      // Counts are kept only by this long value, so two keys with the same value share one count.
      final long key = this.encoder.finish().value();

      // Fixed windows counted from time zero. With 60-second windows, timestamp 125000 falls in
      // window 2. windowSeconds must be non-zero, or the long division throws ArithmeticException.
      final int currentWindow = (int) (event.timestamp / (1000L * this.config.windowSeconds));
      if (currentWindow != this.currentWindow) {
        // Moving to another window throws away every count.
        window = createWindow(this.config, this.runtime, this.context);
        this.currentWindow = currentWindow;
      }

      final RateLimitWindow activeWindow = this.window;
      final int index = activeWindow.counts.indexOfKey(key);
      // A new key starts at 1, and that event passes.
      if (index < 0) {
        // Window is full: report it and evict a key picked from the current time.
        if (activeWindow.counts.size() == activeWindow.capacity) {
          EventStats.get(activeWindow.context).record(activeWindow.runtime, 5);
          final ContentsFactory contentsFactory = activeWindow.contentsFactory;
          // When the window is full, the key evicted is chosen by the current time modulo the key
          // count. That key's count is lost, and it starts again at 1 if it returns.
          final int evictIndex = (int) (System.currentTimeMillis() % activeWindow.counts.size());
          activeWindow.counts.removeAt(evictIndex);
        }
        activeWindow.counts.put(key, 1);
      } else {
        final Integer hits = (Integer) activeWindow.counts.valueAt(index);
        // Once a key reaches maxHits, further events in this window are dropped and the count
        // stays as it is.
        if (hits.intValue() >= activeWindow.maxHits) {
          return;
        }
        activeWindow.counts.setValueAt(index, hits.intValue() + 1);
      }
      next.handleEvent(event);
    }
  }

  private final LogEventListener next;
  private final RateLimitConfig config;
  private final ServiceName runtime;
  private final Context context;

  private RateLimitWindow window;
  private int currentWindow;
  private KeyBuffer encoder;
}
