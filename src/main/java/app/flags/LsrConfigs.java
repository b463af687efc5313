/*
 * Its flag comes from LsrPackageFactory.factory, not LocationPackage.factory, and is created once
 * at class initialization.
 */
package app.flags;

public final class LsrConfigs implements LsrConfigSet {
    
    @Deprecated
    public static final Flag config = LsrPackageFactory.factory.createFlag("LoggingConfig__lsr_logging_config", new LsrConfigParser(), "CAASCQkAAAAAAADwPw");

    @Override // app.flags.LsrConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) config.get();
    }
}
