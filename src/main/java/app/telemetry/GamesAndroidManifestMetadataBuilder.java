/*
 * Collects the values of a GamesAndroidManifestMetadata. Three public optional fields may be
 * overwritten directly by callers, and two boolean flags are filled only through setters. build
 * checks the flags and passes all five values to the constructor in field order.
 */
package app.telemetry;

/**
 * Builder of {@link GamesAndroidManifestMetadata}. The three versions and the id start absent; both
 * recall flags must be set before build.
 */
public final class GamesAndroidManifestMetadataBuilder {
    public OptionalValue playGamesServicesApplicationId = OptionalValue.fromNullable(null);
    public OptionalValue gamesUnitySdkVersion = OptionalValue.fromNullable(null);
    public OptionalValue gamesJavaSdkVersion = OptionalValue.fromNullable(null);
    /**
     * Boxed so that null can mean never set; once a setter runs, the value is non-null whether it
     * is true or false.
     */
    private Boolean usesPgsRecall;
    private Boolean usesProfilelessRecall;

    public GamesAndroidManifestMetadataBuilder(Object unused) {
    }

    public final void setUsesPgsRecall(boolean usesPgsRecall) {
        this.usesPgsRecall = usesPgsRecall;
    }

    public final void setUsesProfilelessRecall(boolean usesProfilelessRecall) {
        this.usesProfilelessRecall = usesProfilelessRecall;
    }

    public final GamesAndroidManifestMetadata build() {
        // With neither flag set, the message reads "Missing required properties: usesPgsRecall
        // usesProfilelessRecall", since each name brings its own leading space.
        if (usesPgsRecall == null || usesProfilelessRecall == null) {
            StringBuilder missing = new StringBuilder();
            if (usesPgsRecall == null) {
                missing.append(" usesPgsRecall");
            }
            if (usesProfilelessRecall == null) {
                missing.append(" usesProfilelessRecall");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new GamesAndroidManifestMetadata(playGamesServicesApplicationId, gamesUnitySdkVersion,
                gamesJavaSdkVersion, usesPgsRecall, usesProfilelessRecall);
    }
}
