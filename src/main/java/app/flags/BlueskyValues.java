package app.flags;

/**
 * Declares the single ClientConfig read that BlueskyConfig answers and BlueskyFlags exposes.
 */
public abstract interface BlueskyValues
{
  public abstract ClientConfig getBlueskyConfig();
}
