/*
 * get reads the value field of the FlagsProvider built around a new UpdatedFeaturesFlags and casts
 * it to UpdatedFeaturesApi.
 */
package app.telemetry;

/** Holder of the UpdatedFeatures flags. */
public final class UpdatedFeatures implements Provider2 {
    public static final UpdatedFeatures INSTANCE = new UpdatedFeatures();
    private final Provider2 flags = new FlagsProvider(new UpdatedFeaturesFlags());

    @Override
    public final UpdatedFeaturesApi get() {
        return (UpdatedFeaturesApi) ((FlagsProvider) this.flags).value;
    }
}
