/*
 * Builds a requirement expression for a SpecRoot message by testing its presence bits and those of
 * its nested sub-messages, adding one child expression for each section that is present. Each leaf
 * is an all-basis set made by pzs from a CollectionBasis: basis 3 everywhere except the group
 * item, which uses basis 2. The static buildWrapper supplies the deepest level for both option
 * branches. The default spec is empty, so every requirement here comes from fields the message
 * carries.
 */
package app.telemetry;

import app.telemetry.pzs;
import app.telemetry.tfm;

public final class DurationSpec implements RequirementsFactory {
    /**
     * Builds a two-level expression from new builders on every call: an outer expression whose
     * single child holds the basis-3 set. Both option branches below append it when their own bit
     * 1 is set.
     */
    public static final UnboxableExpression buildWrapper() {
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder intBuilder = new UnboxableExpressionBuilder();
        intBuilder.addAllBasis(new pzs(new CollectionBasis(3)));
        builder.addExpression(intBuilder.build());
        return builder.build();
    }

    @Override
    public final UnboxableExpression getDefaultSpec() {
        return UnboxableExpression.empty();
    }

    @Override
    public final UnboxableExpression buildSpec(tfm msg) {
        // The cast throws ClassCastException for anything but a SpecRoot, and a null message fails
        // at the first bitField read.
        SpecRoot root = (SpecRoot) msg;
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // Sections are tested in the order bit 4, bit 2, bit 1, so children appear in that order;
        // bitField 7 yields the sectionE child, then sectionD, then sectionC.
        if ((root.bitField & 4) != 0) {
            ScopeMessage scope = root.sectionE;
            if (scope == null) {
                scope = ScopeMessage.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder msgBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder msgBuilder2 = new UnboxableExpressionBuilder();
            msgBuilder2.addAllBasis(new pzs(new CollectionBasis(3)));
            msgBuilder.addExpression(msgBuilder2.build());
            builder.addExpression(msgBuilder.build());
        }
        if ((root.bitField & 2) != 0) {
            SpecSettings settings = root.sectionD;
            // A null settings falls back to DEFAULT_INSTANCE so the bitField reads below cannot
            // dereference null.
            if (settings == null) {
                settings = SpecSettings.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder builder2 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder niBuilder = new UnboxableExpressionBuilder();
            niBuilder.addAllBasis(new pzs(new CollectionBasis(3)));
            builder2.addExpression(niBuilder.build());
            // Example: settings.bitField 3 with optA.bitField 1 and optB.bitField 0 gives builder2
            // three children: the basis-3 child, option A holding basis 3 plus the wrapper, and
            // option B holding basis 3 alone.
            if ((settings.bitField & 1) != 0) {
                SpecOptionA optA = settings.sectionC;
                if (optA == null) {
                    optA = SpecOptionA.DEFAULT_INSTANCE;
                }
                UnboxableExpressionBuilder optBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder optBuilder2 = new UnboxableExpressionBuilder();
                optBuilder2.addAllBasis(new pzs(new CollectionBasis(3)));
                optBuilder.addExpression(optBuilder2.build());
                if ((optA.bitField & 1) != 0) {
                    ScopeItem scopeItem = optA.sectionC;
                    if (scopeItem == null) {
                        scopeItem = ScopeItem.DEFAULT_INSTANCE;
                    }
                    optBuilder.addExpression(buildWrapper());
                }
                builder2.addExpression(optBuilder.build());
            }
            if ((settings.bitField & 2) != 0) {
                SpecOptionB optB = settings.sectionD;
                if (optB == null) {
                    optB = SpecOptionB.DEFAULT_INSTANCE;
                }
                UnboxableExpressionBuilder optBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder optBuilder2 = new UnboxableExpressionBuilder();
                optBuilder2.addAllBasis(new pzs(new CollectionBasis(3)));
                optBuilder.addExpression(optBuilder2.build());
                if ((optB.bitField & 1) != 0) {
                    ScopeItem scopeItem = optB.sectionC;
                    if (scopeItem == null) {
                        scopeItem = ScopeItem.DEFAULT_INSTANCE;
                    }
                    optBuilder.addExpression(buildWrapper());
                }
                builder2.addExpression(optBuilder.build());
            }
            builder.addExpression(builder2.build());
        }
        if ((root.bitField & 1) != 0) {
            SpecGroup grp = root.sectionC;
            if (grp == null) {
                grp = SpecGroup.DEFAULT_INSTANCE;
            }
            // The group expression is appended even when group bit 1 is clear, leaving an empty
            // child; with the bit set it holds a nested basis-2 set.
            UnboxableExpressionBuilder jBuilder = new UnboxableExpressionBuilder();
            if ((grp.bitField & 1) != 0) {
                ScopeExtra scopeExtra = grp.sectionC;
                if (scopeExtra == null) {
                    scopeExtra = ScopeExtra.DEFAULT_INSTANCE;
                }
                UnboxableExpressionBuilder scopeBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder scopeBuilder2 = new UnboxableExpressionBuilder();
                scopeBuilder2.addAllBasis(new pzs(new CollectionBasis(2)));
                scopeBuilder.addExpression(scopeBuilder2.build());
                jBuilder.addExpression(scopeBuilder.build());
            }
            builder.addExpression(jBuilder.build());
        }
        return builder.build();
    }
}
