package app.model;

/** A {@link Transformer} that returns its input. */
public final class IdentityTransformer implements Transformer {
  @Override
  public final Message3 apply(final Message3 message, final RateLimitConfig config) {
    // The config is ignored, and the same instance is returned.
    return message;
  }
}
