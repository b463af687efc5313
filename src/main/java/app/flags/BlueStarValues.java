package app.flags;

/**
 * Declares the single ClientConfig read that BlueStarConfig answers and BlueStarFlags exposes.
 */
public abstract interface BlueStarValues
{
  public abstract ClientConfig getModuleConfig();
}
