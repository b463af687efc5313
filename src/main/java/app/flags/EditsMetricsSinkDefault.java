/*
 * Empty Handler, the sink for the third keyed field in TimelineEditsLogRequestProvider.
 */
package app.flags;

public final class EditsMetricsSinkDefault
  implements Handler
{
  public EditsMetricsSinkDefault() {}
}
