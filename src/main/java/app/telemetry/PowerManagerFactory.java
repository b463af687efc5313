/*
 * Stores the tra passed to its constructor as settings and implements tqx through a().
 */
package app.telemetry;

/**
 * Makes the component's PowerManager from the providers it is given. PowerManager itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PowerManagerFactory implements tqx {
    private final tra settings;

    public PowerManagerFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PowerManager is not written yet");
    }
}
