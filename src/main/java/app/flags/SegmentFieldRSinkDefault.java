/*
 * Empty Handler, paired with SegmentFieldRExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldRSinkDefault
  implements Handler
{
  public SegmentFieldRSinkDefault() {}
}
