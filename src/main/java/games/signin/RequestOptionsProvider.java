/*
 * Supplies experiment targets for RequestOptions messages: a default set with one spec-3
 * experiment target and an empty set for every specific message.
 */
package games.signin;

public final class RequestOptionsProvider implements SchemaProvider{

    public RequestOptionsProvider() {
    }

    @Override
    public final TargetSet getDefaultTargets() {
        TargetSetBuilder builder = new TargetSetBuilder();
        TargetSpec spec = new TargetSpec(3);
        builder.add(new ExperimentTarget(spec));
        return builder.build();
    }

    @Override
    public final TargetSet getTargets(MessageBase2 message) {
        RequestOptions options = (RequestOptions) message;
        // The cast only checks the type; the message content is never read.
        return TargetSet.empty();
    }
}
