/*
 * Supplies size rules for SessionList. Its default basis uses arity 2, unlike its arity-3
 * siblings, and getRules returns an empty result for any such message.
 */
package app.telemetry;

public final class SessionListRuleSet implements EventAdapter {

    @Override
    public final SizeResult getDefaultRules() {
        final SizeBuilder rules = new SizeBuilder();
        rules.addAllBasis(new FieldSetAdapter(new ArityTag(2)));
        return rules.build();
    }

    @Override
    public final SizeResult getRules(Message2 message) {
        final SessionList msg = (SessionList) message;
        return SizeResult.empty();
    }
}
