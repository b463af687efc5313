/*
 * Achievement service stub with a class-wide timeout and four static method descriptors that this
 * class never assigns.
 */
package app.telemetry;

/** Stub of the achievements service; see ChannelStub. */
public final class AchievementsStub extends ChannelStub {
    /** Read once at class initialisation and narrowed to int, like the other stubs' timeouts. */
    public static final int timeoutMillis = (int) GrpcFeatures.getTimeoutMillis();
    /**
     * The same value as timeoutMillis, fixed when the class initializes.
     */
    public static final int TIMEOUT_MILLIS = timeoutMillis;
    public static MethodCall unlockAchievementMethod;
    public static MethodCall updateMultipleAchievementsMethod;
    /**
     * Static and not final. Nothing in this class assigns any of the four descriptors.
     */
    public static MethodCall INCREMENT_METHOD;
    public static MethodCall SET_STEPS_METHOD;

    public AchievementsStub(ClientChannel channel) {
        super(channel);
    }

    /**
     * Derived stubs go through ChannelStub's copy constructor with one option and its value.
     */
    public AchievementsStub(AchievementsStub that, Object option, Object value) {
        super(that, option, value);
    }
}
