/*
 * One shared instance keeps a MapsFlagsImpl in a ValueHolder. Both static getters unwrap it
 * through get() and forward to the matching impl method, which reads its flag.
 */
package games.signin;

public final class MapsFlags implements FlagProvider {

    private static final MapsFlags INSTANCE = new MapsFlags();

    private final FlagProvider provider;

    public MapsFlags() {
        provider = new ValueHolder(new MapsFlagsImpl());
    }

    public static FlagsProto getMapsSamplingRateConfig() {
        return INSTANCE.get().getMapsSamplingRateConfig();
    }

    public static FlagsProto getMapsSamplingRateModuleInstallConfig() {
        return INSTANCE.get().getMapsSamplingRateModuleInstallConfig();
    }

    @Override
    public final MapsFlagList get() {
        // The cast requires provider to stay the ValueHolder built in the constructor.
        return (MapsFlagList) ((ValueHolder) this.provider).value;
    }
}
