/*
 * Supplies experiment targets for ClientOptions messages: the default set holds one experiment
 * target built from spec 3, while per-message targets are empty.
 */
package games.signin;

public final class ClientOptionsProvider implements SchemaProvider{

    @Override
    public final TargetSet getDefaultTargets() {
        TargetSetBuilder builder = new TargetSetBuilder();
        TargetSpec spec = new TargetSpec(3);
        builder.add(new ExperimentTarget(spec));
        return builder.build();
    }

    @Override
    public final TargetSet getTargets(MessageBase2 message) {
        // The cast only checks the type, throwing ClassCastException for other messages; the
        // content never affects the result.
        ClientOptions options = (ClientOptions) message;
        return TargetSet.empty();
    }
}
