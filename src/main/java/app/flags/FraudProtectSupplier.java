/*
 * Reads the fraud protect config as a proto flag, keyed by a numeric name string, from a FlagStore
 * over the fraud protect factory. It parses with FraudProtectParser and passes an encoded default.
 */
package app.flags;

public final class FraudProtectSupplier implements FraudProtectSource {

    private static final FlagStore flagFactory = new FlagStore(FraudProtectFlags.fraudProtectPackage, 12);

    @Override
    public final ClientConfig getConfig() {
        FlagValue flagOverride = flagFactory.getProto(11, "45763546",
                new FraudProtectParser(), "CAIyCQl7FK5H4XqEPw");
        return (ClientConfig) flagOverride.get();
    }
}
