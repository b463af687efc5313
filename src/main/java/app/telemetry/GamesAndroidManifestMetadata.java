/*
 * Value holding the games settings read from an app's manifest meta-data: the application id, two
 * SDK versions as optional values, and two recall flags. The no-argument constructor always
 * throws, so instances come from the five-argument constructor. equals, hashCode and toString
 * cover all five fields.
 */
package app.telemetry;

public final class GamesAndroidManifestMetadata {
    public final OptionalValue gamesJavaSdkVersion;
    public final OptionalValue gamesUnitySdkVersion;
    private final boolean usesPgsRecall;
    public final boolean usesProfilelessRecall;
    public final OptionalValue playGamesServicesApplicationId;

    public GamesAndroidManifestMetadata() {
        throw null;
    }

    /**
     * Both flags start as false, so a builder built without setting them reports no recall; the
     * three optional values are left to the caller.
     */
    public static GamesAndroidManifestMetadataBuilder newBuilder() {
        GamesAndroidManifestMetadataBuilder gamesAndroidManifestMetadataBuilder = new GamesAndroidManifestMetadataBuilder(null);
        gamesAndroidManifestMetadataBuilder.setUsesPgsRecall(false);
        gamesAndroidManifestMetadataBuilder.setUsesProfilelessRecall(false);
        return gamesAndroidManifestMetadataBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GamesAndroidManifestMetadata) {
            GamesAndroidManifestMetadata gamesAndroidManifestMetadata = (GamesAndroidManifestMetadata) obj;
            return this.playGamesServicesApplicationId.equals(gamesAndroidManifestMetadata.playGamesServicesApplicationId) && this.gamesUnitySdkVersion.equals(gamesAndroidManifestMetadata.gamesUnitySdkVersion) && this.gamesJavaSdkVersion.equals(gamesAndroidManifestMetadata.gamesJavaSdkVersion) && this.usesPgsRecall == gamesAndroidManifestMetadata.usesPgsRecall && this.usesProfilelessRecall == gamesAndroidManifestMetadata.usesProfilelessRecall;
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in the next field's hash and multiplies by 1000003; a flag adds 1231 when
        // true and 1237 when false, the values Boolean.hashCode uses, so equal instances hash
        // alike.
        return ((((((((this.playGamesServicesApplicationId.hashCode() ^ 1000003) * 1000003) ^ this.gamesUnitySdkVersion.hashCode()) * 1000003) ^ this.gamesJavaSdkVersion.hashCode()) * 1000003) ^ (true != this.usesPgsRecall ? 1237 : 1231)) * 1000003) ^ (true != this.usesProfilelessRecall ? 1237 : 1231);
    }

    public final String toString() {
        OptionalValue javaSdkVersion = this.gamesJavaSdkVersion;
        return "GamesAndroidManifestMetadata{playGamesServicesApplicationId=" + this.playGamesServicesApplicationId + ", gamesUnitySdkVersion=" + this.gamesUnitySdkVersion + ", gamesJavaSdkVersion=" + javaSdkVersion + ", usesPgsRecall=" + this.usesPgsRecall + ", usesProfilelessRecall=" + this.usesProfilelessRecall + "}";
    }

    /**
     * Stores the values as given, with no null checks.
     */
    public GamesAndroidManifestMetadata(OptionalValue playGamesServicesApplicationId, OptionalValue gamesUnitySdkVersion, OptionalValue gamesJavaSdkVersion, boolean usesPgsRecall, boolean usesProfilelessRecall) {
        this.playGamesServicesApplicationId = playGamesServicesApplicationId;
        this.gamesUnitySdkVersion = gamesUnitySdkVersion;
        this.gamesJavaSdkVersion = gamesJavaSdkVersion;
        this.usesPgsRecall = usesPgsRecall;
        this.usesProfilelessRecall = usesProfilelessRecall;
    }
}
