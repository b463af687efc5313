/*
 * Keeps a recall config provider, but a() always throws UnsupportedOperationException, so any
 * request for this binding fails at once.
 */
package app.telemetry;

/**
 * Makes the component's SetupPredicate from the providers it is given. SetupPredicate itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class SetupPredicateFactory implements tqx {
    private final tra recallConfigProvider;

    public SetupPredicateFactory(tra recallConfigProvider) {
        this.recallConfigProvider = recallConfigProvider;
    }

    @Override
    public Object a() {
        // Callers that resolve this binding at run time get the exception rather than a value.
        throw new UnsupportedOperationException("SetupPredicate is not written yet");
    }
}
