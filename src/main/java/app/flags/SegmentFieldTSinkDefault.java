/*
 * Empty Handler, paired with SegmentFieldTExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldTSinkDefault
  implements Handler
{
  public SegmentFieldTSinkDefault() {}
}
