/*
 * Reads three metric ClientConfigs from a static flag store, each parsed by a new
 * RtLogMetricParser per call with its own string default.
 */
package app.flags;

public final class PersonalsafetyImpl implements Personalsafety {
    private static final FlagStore flags;

    @Override
    public final ClientConfig getRtEventLogMetricConfiguration() {
        // The event and testing-group getters pass identical default strings; only the heartbeat
        // default differs.
        Object obj = flags.getProto(142, "PersonalsafetyFeature__rt_event_log_metric_configuration", new RtLogMetricParser(), "CAISCQkAAAAAAADwPw").get();
        return (ClientConfig) obj;
    }

    @Override
    public final ClientConfig getRtHeartBeatLogMetricConfiguration() {
        Object obj = flags.getProto(145, "PersonalsafetyFeature__rt_heart_beat_log_metric_configuration", new RtLogMetricParser(), "CAISCQl7FK5H4XqEPw").get();
        return (ClientConfig) obj;
    }

    @Override
    public final ClientConfig getRtTestingGroupLogMetricConfiguration() {
        Object obj = flags.getProto(147, "PersonalsafetyFeature__rt_testing_group_log_metric_configuration", new RtLogMetricParser(), "CAISCQkAAAAAAADwPw").get();
        return (ClientConfig) obj;
    }

    /**
     * Empty constructor: all state is the static store.
     */
    public PersonalsafetyImpl() {

    }

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        // 159 exceeds every slot used here: 142, 145 and 147.
        flags = new FlagStore(factory,159);
    }
}
