/*
 * Empty Handler, paired with SegmentHeaderExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentHeaderSinkDefault
  implements Handler
{
  public SegmentHeaderSinkDefault() {}
}
