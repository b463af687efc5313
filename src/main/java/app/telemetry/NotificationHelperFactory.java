/*
 * A tqx that keeps the tra settings provider given to its constructor. Its a() always throws
 * UnsupportedOperationException, so it never supplies an object.
 */
package app.telemetry;

/**
 * Makes the component's NotificationHelper from the providers it is given. NotificationHelper itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class NotificationHelperFactory implements tqx {
    private final tra settings;

    public NotificationHelperFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("NotificationHelper is not written yet");
    }
}
