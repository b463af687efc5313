/*
 * Looks up sampling scores for facet usage events, using two lazily built maps: one keyed by
 * event-id number and one keyed by source name.
 */
package app.telemetry;

final class MetricsConfigLookup {
    public static final int version = 0;
    private static final Lazy longMapProvider;
    private static final Lazy stringMapProvider;
    static {
        longMapProvider = LazyFactory.create(new
                ConfigLongMapProvider());
        stringMapProvider = LazyFactory.create(new
                ConfigStringMapProvider());
    }

    /**
     * Bit 1024 of code is tested before bit 2, so code 1026 uses the Long map; code 2 uses the
     * String map; code 0 returns null. A key that is not found also yields null.
     */
    public static Float getScore(UsageEventProto usageEventProto) {
        int code = usageEventProto.code;
        if ((code & 1024) != 0) {
            ServiceMap serviceMap = (ServiceMap) longMapProvider.get();
            EventIdEnum eventIdEnum  = EventIdEnum.forNumber(usageEventProto.timestamp);
            // A timestamp that matches no constant is looked up as FACET_EVENT_ID_UNKNOWN's
            // number, widened to a Long key.
            return (Float) serviceMap.getOrDefault(Long.valueOf((long) (eventIdEnum == null ? EventIdEnum.FACET_EVENT_ID_UNKNOWN : eventIdEnum).getNumber()), null);
        } else if ((code & 2) != 0) {
            ServiceMap serviceMap2 = (ServiceMap) stringMapProvider.get();
            CacheRecordMessage record = usageEventProto.source;
            // A null source falls back to the default record, whose name becomes the lookup key.
            if (record == null) {
                record = CacheRecordMessage.DEFAULT_INSTANCE;
            }
            return (Float) serviceMap2.getOrDefault(record.name, null);
        } else {
            return null;
        }
    }
}
