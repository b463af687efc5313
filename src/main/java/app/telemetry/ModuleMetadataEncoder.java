/*
 * Encodes a ModuleInfo message as a nested expression. The defaults are one flag namespace over a
 * basis of 3. encode adds a two-level wrapper around a basis-2 flag namespace only when bit 2048
 * of bitField1_ is set; otherwise it builds a fresh builder that has no children.
 */
package app.telemetry;

public final class ModuleMetadataEncoder implements RequirementsFactory {
    @Override
    public final UnboxableExpression getDefaults() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(3);
        unboxableExpressionBuilder.addAllBasis(new FlagNamespace(basis));
        return unboxableExpressionBuilder.build();
    }

    @Override
    public final UnboxableExpression encode(EncodableMessage encodableMessage) {
        // A message of any other class makes this cast throw ClassCastException.
        ModuleInfo moduleInfo = (ModuleInfo) encodableMessage;
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        // With the bit clear nothing is added, and build() runs on a builder with no children.
        if ((moduleInfo.bitField1_ & 2048) != 0) {
            ModuleDefault moduleDefault = moduleInfo.defaults_;
            if (moduleDefault == null) {
                moduleDefault = ModuleDefault.defaultInstance;
            }
            // Three builders nest here. The innermost holds the flag namespace, the middle one
            // wraps it, and the outer result wraps the middle one, so the namespace sits two
            // levels below the returned expression.
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder unboxableExpressionBuilder3 = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(2);
            unboxableExpressionBuilder3.addAllBasis(new FlagNamespace(basis));
            unboxableExpressionBuilder2.addExpression(unboxableExpressionBuilder3.build());
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        return unboxableExpressionBuilder.build();
    }
}
