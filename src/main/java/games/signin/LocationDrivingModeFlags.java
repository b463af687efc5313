/*
 * Shares one DrivingModeFlagsImpl, held in a ValueHolder, behind three static getters. Each getter
 * unwraps the holder through get() and forwards to the matching impl method, which reads its flag
 * at call time.
 */
package games.signin;

public final class LocationDrivingModeFlags implements FlagProvider {

    private static final LocationDrivingModeFlags INSTANCE = new LocationDrivingModeFlags();

    private final FlagProvider provider;

    public LocationDrivingModeFlags() {
        provider = new ValueHolder(new DrivingModeFlagsImpl());
    }

    public static FlagsProto getNonUiEventConfig() {
        return INSTANCE.get().getNonUiEventConfig();
    }

    public static FlagsProto getUiEventConfig() {
        return INSTANCE.get().getUiEventConfig();
    }

    public static FlagsProto getDrivingNotificationConfig() {
        return INSTANCE.get().getDrivingNotificationConfig();
    }

    @Override
    public final LocationDrivingModeFlagList get() {
        // Works only while provider is a ValueHolder holding a LocationDrivingModeFlagList; any
        // other FlagProvider here would throw ClassCastException.
        return (LocationDrivingModeFlagList) ((ValueHolder) this.provider).value;
    }
}
