package app.telemetry;

/**
 * Makes the component's ContextWrapper from the providers it is given. ContextWrapper itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class ContextWrapperFactory implements tqx {
    private final tra settings;

    public ContextWrapperFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ContextWrapper is not written yet");
    }
}
