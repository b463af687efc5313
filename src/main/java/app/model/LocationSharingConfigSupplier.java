/*
 * Holds one LocationSharingConfigImpl, created while this class initializes, and hands it out from
 * get.
 */
package app.model;

public final class LocationSharingConfigSupplier implements ValueSource {
    public static final LocationSharingConfigSupplier INSTANCE = new LocationSharingConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new LocationSharingConfigImpl());

    @Override
    public final LocationSharingConfig get() {
        // Relies on ValueSources.of having wrapped the instance in a FixedValueSource; any other
        // wrapper makes this cast throw.
        return (LocationSharingConfig) ((FixedValueSource) this.configProvider).value;
    }
}
