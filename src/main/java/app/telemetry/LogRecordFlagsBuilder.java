/*
 * Derives requirement expressions for SessionMessage6 from the bit flags in its count field; the
 * descriptor is always empty. buildFlags tests each of bits 0 through 14 separately. For each set
 * bit it appends one child expression holding a single basis set, and higher bits are ignored.
 */
package app.telemetry;

public final class LogRecordFlagsBuilder implements RequirementsFactory {
    @Override
    public final UnboxableExpression createDescriptor() {
        return UnboxableExpression.empty();
    }

    @Override
    public final UnboxableExpression buildFlags(Message24 message) {
        SessionMessage6 message6 = (SessionMessage6)message;
        // Children are appended in the order of the checks below, not in bit order: 16, 64, 2,
        // 2048, 128, 256, 512, 1024, 8192, 32, 4096, 8, 4, 16384, 1. For count = 529 (512 + 16 +
        // 1) the result holds three children: bit 16 with CollectionBasis(1), then bit 512 and
        // then bit 1, both with CollectionBasis(3).
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // With count = 0 no check passes, and the outer builder is built without any children.
        if ((message6.count & 16) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        // Each check is independent, so several set bits produce several children, each built from
        // a fresh child builder.
        if ((message6.count & 64) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 2) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 2048) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 128) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 256) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        // Bit 512 is one of three bits, along with 16384 and 1, that require CollectionBasis(3);
        // every other tested bit requires CollectionBasis(1).
        if ((message6.count & 512) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 1024) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 8192) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 32) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 4096) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 8) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        if ((message6.count & 4) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(1)));
            builder.addExpression(child.build());
        }
        // Bit 16384 is the highest bit tested; bit 32768 and above never add a child.
        if ((message6.count & 16384) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
            builder.addExpression(child.build());
        }
        // Bit 1 is tested last, so when it is set its child is always the final one.
        if ((message6.count & 1) != 0) {
            UnboxableExpressionBuilder child = new UnboxableExpressionBuilder();
            child.addAllBasis(new SingleBasisSet(new CollectionBasis(3)));
            builder.addExpression(child.build());
        }
        return builder.build();
    }
}
