/*
 * Derives requirement expressions for an Envelope4 from two inputs: bits of its version field and
 * the exact value of its kind field. The descriptor is empty. Each matching check appends one
 * child expression to the outer builder, in the order of the checks. Most children require
 * CollectionBasis(2), and some also add an or-expression over CollectionBasis(3) and
 * CollectionBasis(84). Kind 3 is the only case that reads the payload; it adds a second child
 * whose content depends on EventDetails.status.
 */
package app.telemetry;

public final class ProtoFieldSizer implements RequirementsFactory {
    @Override
    public final UnboxableExpression createDescriptor() {
        return UnboxableExpression.empty();
    }

    /**
     * buildFlags runs every check from top to bottom and never returns early, so every applicable
     * branch contributes. Each branch uses its own child builder, and the branches share only the
     * outer builder.
     */
    @Override
    public final UnboxableExpression buildFlags(Message24 message) {
        // The cast throws ClassCastException unless the message is an Envelope4.
        Envelope4 eventType = (Envelope4)message;
        // Version bits are independent and can add several children. Kind checks test equality, so
        // at most one kind branch matches. Example: version = 17 (16 + 1) with kind = 4 gives
        // three children in this order: the bit-16 child with CollectionBasis(2) plus the
        // or-expression, the bit-1 child with CollectionBasis(2), then the kind-4 child, again
        // with CollectionBasis(2) plus the or-expression.
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // Bit 16 is tested first, and its child pairs the single basis set with an or-expression.
        if ((eventType.version & 16) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
            orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
            child.addOrExpression(orBuilder.build());
            builder.addExpression(child.build());
        }
        // Bits 1, 2 and 8 each add a plain CollectionBasis(2) child; bit 4 uses CollectionBasis(1)
        // instead.
        if ((eventType.version & 1) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            builder.addExpression(child.build());
        }
        // Bit 2 mirrors bit 1 exactly, so version = 3 yields two identical CollectionBasis(2)
        // children.
        if ((eventType.version & 2) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            builder.addExpression(child.build());
        }
        // Kinds 7, 4 and 13 add CollectionBasis(2) plus the or-expression; kinds 2 and 14 add
        // CollectionBasis(2) alone.
        if (eventType.kind == 7) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
            orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
            child.addOrExpression(orBuilder.build());
            builder.addExpression(child.build());
        }
        if (eventType.kind == 2) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            builder.addExpression(child.build());
        }
        // Kind 14 takes the same form as kind 2; a single kind value can never satisfy two of
        // these checks.
        if (eventType.kind == 14) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            builder.addExpression(child.build());
        }
        // Kind 4 repeats the kind-7 form: CollectionBasis(2) together with the or-expression.
        if (eventType.kind == 4) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
            orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
            child.addOrExpression(orBuilder.build());
            builder.addExpression(child.build());
        }
        if (eventType.kind == 13) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
            orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
            child.addOrExpression(orBuilder.build());
            builder.addExpression(child.build());
        }
        // Bits 8 and 4 are checked after the kind branches above, so their children follow any
        // kind-7, 2, 14, 4 or 13 child.
        if ((eventType.version & 8) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            builder.addExpression(child.build());
        }
        // Bit 4 is the only version bit before bit 32 that asks for CollectionBasis(1).
        if ((eventType.version & 4) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        // Kind 3 contributes two children: first a plain CollectionBasis(2) child, then a grouped
        // child holding whatever the status checks add.
        if (eventType.kind == 3) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
            builder.addExpression(child.build());
            EventDetails details;
            if (eventType.kind == 3) {
                // For kind 3 the payload must be an EventDetails, or this cast throws
                // ClassCastException.
                details = (EventDetails)eventType.payload;
            } else {
                details = EventDetails.DEFAULT_INSTANCE;
            }
            // Status values are compared for equality, so at most one branch below adds an
            // expression to this group. Statuses with no branch, such as 0, 1, 8 to 11, 13, 19 or
            // anything above 44, leave the group with no sub-expressions, and the group is still
            // added to the outer builder.
            UnboxableExpressionBuilder childExpr = new UnboxableExpressionBuilder();
            // Most statuses add one CollectionBasis(2) expression. The exceptions are 3, 23 and
            // 18, which use CollectionBasis(1); 12, 22, 14, 20 and 21, which use
            // CollectionBasis(2) plus the or-expression; and 43, which uses the or-expression
            // alone.
            if (details.status == 25) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 42) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // Status 3 is the first of the three statuses that require CollectionBasis(1) rather
            // than CollectionBasis(2).
            if (details.status == 3) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
                childExpr.addExpression(t.build());
            }
            // Status 12, like 22, 14, 20 and 21, pairs CollectionBasis(2) with the or-expression
            // over CollectionBasis(3) and CollectionBasis(84).
            if (details.status == 12) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
                orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
                // The or-expression is attached to the same expression as the CollectionBasis(2)
                // set, so both sit in one sub-expression of the group.
                t.addOrExpression(orBuilder.build());
                childExpr.addExpression(t.build());
            }
            if (details.status == 22) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
                orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
                t.addOrExpression(orBuilder.build());
                childExpr.addExpression(t.build());
            }
            if (details.status == 30) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 14) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
                orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
                t.addOrExpression(orBuilder.build());
                childExpr.addExpression(t.build());
            }
            if (details.status == 24) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 36) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 27) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 37) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 39) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 40) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 26) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // Status 44 is the largest status handled; any larger value adds nothing to the group.
            if (details.status == 44) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 4) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // Statuses 23 and 18 also use CollectionBasis(1).
            if (details.status == 23) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 18) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 17) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 6) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 15) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // Status 2 is the smallest status value that adds anything to the group.
            if (details.status == 2) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 31) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // Statuses 20 and 21 carry the or-expression in addition to CollectionBasis(2).
            if (details.status == 20) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
                orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
                t.addOrExpression(orBuilder.build());
                childExpr.addExpression(t.build());
            }
            if (details.status == 21) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
                orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
                t.addOrExpression(orBuilder.build());
                childExpr.addExpression(t.build());
            }
            if (details.status == 29) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 32) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 33) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 34) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 41) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 35) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // Status 43 is the only case whose expression has no single basis set, only the
            // or-expression.
            if (details.status == 43) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                UnboxableOrExpressionBuilder orBuilder = new UnboxableOrExpressionBuilder();
                orBuilder.addBasis(ImmutableList2.of(new CollectionBasis(3), new CollectionBasis(84)));
                t.addOrExpression(orBuilder.build());
                childExpr.addExpression(t.build());
            }
            if (details.status == 16) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 38) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 7) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 5) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            if (details.status == 28) {
                UnboxableExpressionBuilder t = new UnboxableExpressionBuilder();
                t.addAllBasis(new SingleBasisSet(new CollectionBasis(2)));
                childExpr.addExpression(t.build());
            }
            // The group is added after all the status checks, so it always lands directly after
            // the plain kind-3 child. Example: kind 3 with status 12 yields the CollectionBasis(2)
            // child, followed by a group holding one expression with CollectionBasis(2) and the
            // or-expression.
            builder.addExpression(childExpr.build());
        }
        // Bit 32 is tested last, so its CollectionBasis(1) child always comes after everything
        // else, including the kind-3 group.
        if ((eventType.version & 32) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        // With version 0 and a kind that no branch matches, such as 0, the outer builder is built
        // with no children.
        return builder.build();
    }
}
