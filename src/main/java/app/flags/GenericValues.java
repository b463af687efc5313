package app.flags;

/**
 * Declares the single ClientConfig read that GenericFlags exposes statically.
 */
public abstract interface GenericValues
{
  public abstract ClientConfig getConfig();
}
