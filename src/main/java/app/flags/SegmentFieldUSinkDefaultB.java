/*
 * Empty Handler, paired with SegmentFieldUExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldUSinkDefaultB
  implements Handler
{
  public SegmentFieldUSinkDefaultB() {}
}
