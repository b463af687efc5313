/*
 * Transformer that reads secondaryActivityType from a ParcelPayload's metadata, using
 * ProtoMessageRef's default instance when metadata is null. Numbers that ActivityType.forNumber
 * rejects become UNKNOWN_ACTIVITY_TYPE, not null.
 */
package app.flags;

public final class ActivityTypeSecondaryExtractor
  implements Transformer
{
  public ActivityTypeSecondaryExtractor() {}
  
  @Override
  public final Object apply(Object input)
  {
    ParcelPayload payload = (ParcelPayload)input;
    int defaultIndex = ActivityConfusionMatrixModule.DEFAULT_INDEX;
    ProtoMessageRef metadata = payload.metadata;
    if (metadata == null) {
      metadata = ProtoMessageRef.DEFAULT_INSTANCE;
    }
    ActivityType activityType = ActivityType.forNumber(metadata.secondaryActivityType);
    return activityType == null ? ActivityType.UNKNOWN_ACTIVITY_TYPE : activityType;
  }
}
