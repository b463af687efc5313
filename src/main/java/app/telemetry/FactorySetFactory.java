/*
 * A tqx factory for the component's FactorySet, kept as one shared instance; the private
 * constructor makes INSTANCE the only one.
 */
package app.telemetry;

/**
 * Makes the component's FactorySet from the providers it is given. FactorySet itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class FactorySetFactory implements tqx {
    public static final FactorySetFactory INSTANCE = new FactorySetFactory();

    private FactorySetFactory() {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("FactorySet is not written yet");
    }
}
