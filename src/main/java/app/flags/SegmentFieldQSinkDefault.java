/*
 * Empty Handler, paired with SegmentFieldQExtractor in V2DetailsProvider.
 */
package app.flags;

public final class SegmentFieldQSinkDefault
  implements Handler
{
  public SegmentFieldQSinkDefault() {}
}
