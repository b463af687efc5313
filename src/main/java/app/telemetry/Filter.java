/*
 * Single-method predicate that decides whether a FilterItem is accepted.
 */
package app.telemetry;

public abstract interface Filter
{
  public abstract boolean accept(FilterItem item);
}
