/*
 * Empty Handler, paired with SegmentFieldKExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldKSinkDefault
  implements Handler
{
  public SegmentFieldKSinkDefault() {}
}
