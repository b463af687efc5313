/*
 * Keeps, for a field, the enum constant with the highest getNumber seen, starting from the coder's
 * default value.
 */
package games.signin;

final class EnumMaxAggregator extends MaxAggregatorBase {
    private final ValueCoder coder;

    public EnumMaxAggregator(ValueCoder coder) {
        this.coder = coder;
    }

    @Override
    public final ValueCoder getCoder() {
        return this.coder;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return ((EnumValueCoder) this.coder).defaultValue;
    }

    @Override
    public final Object max(Object obj, Object obj2) {
        Enum e = (Enum) obj;
        Enum e2 = (Enum) obj2;
        // On equal numbers the second argument wins; for example, two constants numbered 3 return
        // e2.
        return ((EnumNumber) e).getNumber() > ((EnumNumber) e2).getNumber() ? e : e2;
    }
}
