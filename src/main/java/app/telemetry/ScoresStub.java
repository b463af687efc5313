/*
 * A channel stub whose timeout is read once when the class loads and narrowed to int. The three
 * static method descriptors start null.
 */
package app.telemetry;

/** Stub of the scores service; see ChannelStub. */
public final class ScoresStub extends ChannelStub {
    public static final int TIMEOUT_MS = (int) GrpcFeatures.getTimeoutMillis();
    public static MethodCall submitScoreMethod;
    public static MethodCall listScoresMethod;
    public static MethodCall listWindowScoresMethod;

    public ScoresStub(ClientChannel channel) {
        super(channel);
    }
}
