/*
 * Built like OctarineFlagsSupplier but backed by PayLoggerFlagsHolder: a static instance wraps the
 * holder in a ValueHolder, and getFlags returns that holder's flag value.
 */
package games.signin;

public final class PayFlagsSupplier {
    private static final PayFlagsSupplier instance = new PayFlagsSupplier();
    private final FlagProvider<PayFlagsAccessor> provider;

    public PayFlagsSupplier() {
        PayLoggerFlagsHolder flagsHolder = new PayLoggerFlagsHolder();
        provider = new ValueHolder<>(flagsHolder);
    }

    public static MetricDefinition getFlags() {
        return instance.get().get();
    }

    public final PayFlagsAccessor get() {
        return ((ValueHolder<PayFlagsAccessor>) provider).value;
    }
}
