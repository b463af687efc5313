package app.telemetry;

/** A provider that hands out the one value it was made with. */
public class ConstantFactory implements Optional2, tqx {
    public final Object instance;

    public ConstantFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
