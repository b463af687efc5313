/*
 * Keeps a private shared instance that holds a PersonalsafetyImpl in a FeatureHolder; three static
 * helpers fetch it through get() and forward one call each.
 */
package app.flags;

public final class PersonalsafetyFlags implements Provider {

    private static final PersonalsafetyFlags INSTANCE = new PersonalsafetyFlags();

    public static ClientConfig getRtEventLogMetricConfiguration() {
        return INSTANCE.get().getRtEventLogMetricConfiguration();
    }

    public static ClientConfig getRtHeartBeatLogMetricConfiguration() {
        return INSTANCE.get().getRtHeartBeatLogMetricConfiguration();
    }

    public static ClientConfig getRtTestingGroupLogMetricConfiguration() {
        return INSTANCE.get().getRtTestingGroupLogMetricConfiguration();
    }

    /**
     * Declared after the static helpers, but as an instance field it is set by the constructor
     * before INSTANCE is assigned.
     */
    private final Provider provider;

    @Override
    public final Personalsafety get() {
        return (Personalsafety)((FeatureHolder)provider).value;
    }

    public PersonalsafetyFlags() {
        PersonalsafetyImpl implementor = new PersonalsafetyImpl();
        provider = new FeatureHolder(implementor);
    }
}
