/*
 * One shared instance wraps a LocationSharingFlagsImpl in a ValueHolder. The static getter unwraps
 * it through get() and reads the proto flag.
 */
package games.signin;

public final class LocationSharingFlags implements FlagProvider {

    private static final LocationSharingFlags INSTANCE = new LocationSharingFlags();

    private final FlagProvider provider;

    public LocationSharingFlags() {
        provider = new ValueHolder(new LocationSharingFlagsImpl());
    }

    public static FlagsProto getLocationSharingConfig() {
        return INSTANCE.get().getLocationSharingConfig();
    }

    @Override
    public final LocationSharingFlagList get() {
        // Relies on provider being the ValueHolder built in the constructor; any other type throws
        // ClassCastException.
        return (LocationSharingFlagList) ((ValueHolder) this.provider).value;
    }
}
