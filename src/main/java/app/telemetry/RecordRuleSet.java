/*
 * Supplies size rules for RecordMessage. The default is one basis holding an arity-3 field set,
 * and getRules returns an empty result for any such message.
 */
package app.telemetry;

public final class RecordRuleSet implements EventAdapter {

    @Override
    public final SizeResult getDefaultRules() {
        final SizeBuilder rules = new SizeBuilder();
        rules.addAllBasis(new FieldSetAdapter(new ArityTag(3)));
        return rules.build();
    }

    @Override
    public final SizeResult getRules(Message2 message) {
        final RecordMessage msg = (RecordMessage) message;
        return SizeResult.empty();
    }
}
