/*
 * Empty Handler, paired with SegmentFieldDExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldUSinkDefault
  implements Handler
{
  public SegmentFieldUSinkDefault() {}
}
