/*
 * Combines several checks so the group passes when any member passes. The constructor builds the
 * group's location-check expression once: plain members each add their bases as OR alternatives,
 * and the bases of all composite members are pooled into a single AND item of that OR. check
 * starts every member, gathers them with allAsList and ORs the outcomes.
 */
package app.telemetry;

import java.util.Iterator;

public final class OrNcc implements NccCheck {
    public final ImmutableList2 checks;
    private final UnboxableExpression expression;

    public OrNcc(ImmutableList2 immutableList2) {
        AndExpressionBuilder andExpressionBuilder;
        UnboxableOrExpressionBuilder unboxableOrExpressionBuilder;
        this.checks = immutableList2;
        andExpressionBuilder = new AndExpressionBuilder();
        unboxableOrExpressionBuilder = new UnboxableOrExpressionBuilder();
        Iterator iterator = immutableList2.iterator();
        while (iterator.hasNext()) {
            NccCheck nccCheck = (NccCheck) iterator.next();
            // Nesting is rejected outright, so an OrNcc never holds another OrNcc directly.
            if (nccCheck instanceof OrNcc) {
                throw new IllegalArgumentException("Nested OrNcc check is not allowed.");
            }
            if (nccCheck instanceof CompositeNccCheck) {
                ImmutableList2 immutableList22 = nccCheck.getLocationCheckInfo().basis;
                if (andExpressionBuilder.basisBuilder == null) {
                    andExpressionBuilder.basisBuilder = new ImmutableSetBuilder();
                }
                // For example, a plain member with basis 6 plus composites with bases 9, 15 and
                // basis 2 give 6 OR (9 AND 15 AND 2).
                andExpressionBuilder.basisBuilder.addAll(immutableList22);
            } else {
                unboxableOrExpressionBuilder.addBasis(nccCheck.getLocationCheckInfo().basis);
            }
        }
        // The bases of composite checks form a single AND item of the OR expression.
        UnboxableOrExpression build;
        // With no composite members the AND group is empty and left out, so the OR holds only the
        // plain bases.
        if (andExpressionBuilder.build().basis.isEmpty()) {
            build = unboxableOrExpressionBuilder.build();
        } else {
            AndExpression andExpression = andExpressionBuilder.build();
            if (unboxableOrExpressionBuilder.itemsBuilder == null) {
                unboxableOrExpressionBuilder.itemsBuilder = new ImmutableSetBuilder();
            }
            unboxableOrExpressionBuilder.itemsBuilder.add(andExpression);
            build = unboxableOrExpressionBuilder.build();
        }
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        unboxableExpressionBuilder.addOrExpression(build);
        this.expression = unboxableExpressionBuilder.build();
    }

    @Override
    public final ListenableFuture check() {
        ImmutableList2 immutableList2 = this.checks;
        MethodRegistryBuilder methodRegistryBuilder = ImmutableList.builderWithExpectedSize(immutableList2.size());
        Iterator iterator = immutableList2.iterator();
        while (iterator.hasNext()) {
            methodRegistryBuilder.add(((NccCheck) iterator.next()).check());
        }
        // Every member runs even after one has passed; the reducer runs through the direct
        // executor, on whichever thread completes the combined future.
        return FutureTransforms.transform(FutureUtils.allAsList(methodRegistryBuilder.build()), new AnyTrueReducer(), DirectExecutor2.INSTANCE);
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return this.expression;
    }
}
