/*
 * Empty Handler, paired with SegmentFieldOExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldOSinkDefault
  implements Handler
{
  public SegmentFieldOSinkDefault() {}
}
