/*
 * Keeps a recall config provider, while a() always throws UnsupportedOperationException, so
 * resolving this binding fails immediately.
 */
package app.telemetry;

/**
 * Makes the component's SetupState from the providers it is given. SetupState itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class SetupStateFactory implements tqx {
    private final tra recallConfigProvider;

    public SetupStateFactory(tra recallConfigProvider) {
        this.recallConfigProvider = recallConfigProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("SetupState is not written yet");
    }
}
