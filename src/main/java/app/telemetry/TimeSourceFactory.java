package app.telemetry;

/**
 * Makes the component's TimeSource from the providers it is given. TimeSource itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class TimeSourceFactory implements tqx {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    private TimeSourceFactory() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TimeSource is not written yet");
    }
}
