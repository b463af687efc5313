/*
 * Empty Handler, paired with SegmentFieldNExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldNSinkDefault
  implements Handler
{
  public SegmentFieldNSinkDefault() {}
}
