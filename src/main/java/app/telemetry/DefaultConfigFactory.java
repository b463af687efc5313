/*
 * A singleton tqx with no fields: the private constructor leaves INSTANCE as the only object, and
 * it holds no providers, so a() takes nothing from outside.
 */
package app.telemetry;

/**
 * Makes the component's DefaultConfig from the providers it is given. DefaultConfig itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class DefaultConfigFactory implements tqx {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    private DefaultConfigFactory() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("DefaultConfig is not written yet");
    }
}
