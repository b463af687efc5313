/*
 * Keeps the enum input with the largest getNumber value; every value must implement NumberedEnum.
 */
package app.telemetry;

final class EnumMaxAggregator extends MaxAggregatorBase {
    private final ConstHolder coder;

    public EnumMaxAggregator(ConstHolder constHolder) {
        this.coder = constHolder;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Enum<?> firstEnum = (Enum) first;
        Enum<?> secondEnum = (Enum) second;
        // accumulate passes (accumulator, input), so when the numbers are equal the new input
        // wins.
        return ((NumberedEnum) firstEnum).getNumber() > ((NumberedEnum) secondEnum).getNumber() ? firstEnum : secondEnum;
    }

    @Override
    public final ConstHolder getValueType() {
        return this.coder;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Requires the coder to be a CounterTypeField; its defaultValue is the starting state.
        return ((CounterTypeField) this.coder).defaultValue;
    }
}
