/*
 * Reads one static flag from LocationPackage.factory, created when this class initializes; each
 * getConfig call calls get() on it again.
 */
package app.flags;

public final class LowdConfigs implements LowdConfigSet {
    
    @Deprecated
    public static final Flag config = LocationPackage.factory.createFlag("LowdLogging__lowd_logging_config", new LowdConfigParser(), "CAISCQl7FK5H4XqEPw");

    @Override // app.flags.LowdConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) config.get();
    }
}
