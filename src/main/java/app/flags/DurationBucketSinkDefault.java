/*
 * Empty Handler, paired with DurationBucketExtractor2 in V2DetailsProvider.
 */
package app.flags;

public final class DurationBucketSinkDefault
  implements Handler
{
  public DurationBucketSinkDefault() {}
}
