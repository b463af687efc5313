/*
 * Supplies experiment targets for SessionOptions messages: a default set with one spec-2
 * experiment target and an empty set for every specific message.
 */
package games.signin;

public final class SessionOptionsProvider implements SchemaProvider{

    @Override
    public final TargetSet getDefaultTargets() {
        TargetSetBuilder builder = new TargetSetBuilder();
        TargetSpec spec = new TargetSpec(2);
        builder.add(new ExperimentTarget(spec));
        return builder.build();
    }

    @Override
    public final TargetSet getTargets(MessageBase2 message) {
        SessionOptions options = (SessionOptions) message;
        // The cast only checks the type; the message content is never read.
        return TargetSet.empty();
    }
}
