/*
 * Declares the single ClientConfig read that ArMetricConfig answers and ArFlags exposes
 * statically.
 */
package app.flags;

public abstract interface ArFlagValues
{
  public abstract ClientConfig getArConfig();
}
