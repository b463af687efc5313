/*
 * Maps the numeric segmentType of a TokenRecord's detail to a SegmentType, using
 * ProtoMessageRefB's default instance when detail is null.
 */
package app.flags;

public final class SegmentTypeExtractor
  implements Transformer
{
  public SegmentTypeExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    TokenRecord record = (TokenRecord)input;
    int defaultIndex = TimelineMetricsV2Module.DEFAULT_INDEX;
    ProtoMessageRefB detail = record.detail;
    if (detail == null) {
      detail = ProtoMessageRefB.DEFAULT_INSTANCE;
    }
    SegmentType segmentType;
    // Numbers 0, 1 and 2 map to INVALID_SEGMENT_TYPE, VISIT and ACTIVITY. Any other number, such
    // as 7, leaves null and is returned as UNRECOGNIZED.
    switch (detail.segmentType)
    {
    default: 
      segmentType = null;
      break;
    case 2: 
      segmentType = SegmentType.ACTIVITY;
      break;
    case 1: 
      segmentType = SegmentType.VISIT;
      break;
    case 0: 
      segmentType = SegmentType.INVALID_SEGMENT_TYPE;
    }
    return segmentType == null ? SegmentType.UNRECOGNIZED : segmentType;
  }
}
