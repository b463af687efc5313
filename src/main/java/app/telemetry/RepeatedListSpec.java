/*
 * Derives requirements for a ProxyEvents message from its three repeated lists of extras, events
 * and errors; the default spec is the basis-2 set.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class RepeatedListSpec implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaultSpec() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder.addAllBasis(new pzs(new CollectionBasis(2)));
        return unboxableExpressionBuilder.build();
    }

    // Each element of the three repeated fields adds one nested expression.
    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        // The cast throws ClassCastException unless the message is a ProxyEvents.
        ProxyEvents events = (ProxyEvents) msg;
        // Children go in list by list, extras first, then events, then errors, each list in
        // iteration order. Example: two extras, no events and one error give three children.
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        // Each list must be non-null since size() is called on it; an empty list adds nothing.
        if (events.extraList.size() > 0) {
            for (ProxyAppInfo info : events.extraList) {
                UnboxableExpressionBuilder msgBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder msgBuilder2 = new UnboxableExpressionBuilder();
                msgBuilder2.addAllBasis(new pzs(new CollectionBasis(3)));
                msgBuilder.addExpression(msgBuilder2.build());
                unboxableExpressionBuilder.addExpression(msgBuilder.build());
            }
        }
        if (events.eventList.size() > 0) {
            for (ProxyLogEvent evt : events.eventList) {
                UnboxableExpressionBuilder msgBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder msgBuilder2 = new UnboxableExpressionBuilder();
                msgBuilder2.addAllBasis(new pzs(new CollectionBasis(3)));
                msgBuilder.addExpression(msgBuilder2.build());
                unboxableExpressionBuilder.addExpression(msgBuilder.build());
            }
        }
        if (events.errorList.size() > 0) {
            for (ProxyErrorInfo err : events.errorList) {
                UnboxableExpressionBuilder msgBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder msgBuilder2 = new UnboxableExpressionBuilder();
                msgBuilder2.addAllBasis(new pzs(new CollectionBasis(3)));
                msgBuilder.addExpression(msgBuilder2.build());
                unboxableExpressionBuilder.addExpression(msgBuilder.build());
            }
        }
        return unboxableExpressionBuilder.build();
    }
}
