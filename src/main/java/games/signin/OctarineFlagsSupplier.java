/*
 * Gives static access to a MetricDefinition by wrapping an OctaFlagsHolder in a ValueHolder at
 * class load. getFlags unwraps the holder and reads its flag.
 */
package games.signin;

public final class OctarineFlagsSupplier {
    private static final OctarineFlagsSupplier instance = new OctarineFlagsSupplier();
    private final FlagProvider<OctarineConfigAccessor> provider;

    public OctarineFlagsSupplier() {
        OctaFlagsHolder flagsHolder = new OctaFlagsHolder();
        provider = new ValueHolder<>(flagsHolder);
    }

    public static MetricDefinition getFlags() {
        return instance.get().get();
    }

    public final OctarineConfigAccessor get() {
        return ((ValueHolder<OctarineConfigAccessor>) provider).value;
    }
}
