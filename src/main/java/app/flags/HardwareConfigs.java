/*
 * Reads a single static flag whose Flag object is created once, when this class is initialized,
 * from LocationPackage.factory.
 */
package app.flags;

public final class HardwareConfigs implements HardwareConfigSet {

    @Deprecated
    public static final Flag config = LocationPackage.factory.createFlag("HardwareLogging__hardware_logging_config", new HardwareConfigParser(), "CAISDQl7FK5H4XqEPxAHGAEaCQkAAAAAAADwPw");

    @Override // app.flags.HardwareConfigSet
    public final ClientConfig getConfig() {
        return (ClientConfig) config.get();
    }
}
