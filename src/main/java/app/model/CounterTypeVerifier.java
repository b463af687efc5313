/*
 * A stateless singleton that accepts a number only when CounterType.forNumber maps it to a
 * constant, so 0 to 5 pass.
 */
package app.model;

final class CounterTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new CounterTypeVerifier();

    private CounterTypeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return CounterType.forNumber(number) != null;
    }
}
