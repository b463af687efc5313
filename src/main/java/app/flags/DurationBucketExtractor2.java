/*
 * Reads durationBucket from a TokenRecord's detail, using ProtoMessageRefB's default instance when
 * detail is null. Numbers that DurationBucket.forNumber rejects become UNRECOGNIZED rather than
 * null.
 */
package app.flags;

public final class DurationBucketExtractor2
  implements Transformer
{
  public DurationBucketExtractor2() {}
  
  @Override
  public final Object apply(Object input)
  {
    TokenRecord record = (TokenRecord)input;
    int defaultIndex = TimelineMetricsV2Module.DEFAULT_INDEX;
    ProtoMessageRefB detail = record.detail;
    if (detail == null) {
      detail = ProtoMessageRefB.DEFAULT_INSTANCE;
    }
    DurationBucket durationBucket = DurationBucket.forNumber(detail.durationBucket);
    return durationBucket == null ? DurationBucket.UNRECOGNIZED : durationBucket;
  }
}
