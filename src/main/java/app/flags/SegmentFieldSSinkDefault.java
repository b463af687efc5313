/*
 * Empty Handler, paired with SegmentFieldSExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldSSinkDefault
  implements Handler
{
  public SegmentFieldSSinkDefault() {}
}
