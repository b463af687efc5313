package app.model;

/** Transforms a message using the given rate limit config. */
public interface Transformer {
  /**
   * The result may be the input instance itself.
   */
  Message3 apply(Message3 message, RateLimitConfig config);
}
