/*
 * Reads a package's application meta-data through PackageHelper and turns it into a
 * GamesAndroidManifestMetadata wrapped in an OptionalValue.
 */
package app.telemetry;

import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ManifestMetadataParser {
    private static final Logger logger = Logger.create("ManifestMetadataParser");
    private final PackageHelper packageManager;

    public ManifestMetadataParser(PackageHelper packageHelper) {
        this.packageManager = packageHelper;
    }

    /**
     * An unknown package yields the absent value. A package with no meta-data bundle still yields
     * present metadata built from defaults only, so callers can tell the two cases apart.
     */
    public final OptionalValue parseMetadata(String str) {
        Bundle bundle;
        try {
            bundle = this.packageManager.getAppInfo(str, 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            ((ErrorLogger) ((ErrorLogger) logger.atSevere()).withCause(e)).log("Unable to fetch application info for package: %s", str);
            return AbsentValue.INSTANCE;
        }
        if (bundle == null) {
            ((ErrorLogger) logger.atSevere()).log("Package (%s) has no metadata", str);
            return OptionalValue.of(GamesAndroidManifestMetadata.newBuilder().build());
        }
        // Missing string keys become absent values through fromNullable; Bundle.getBoolean returns
        // false for a missing key, so an absent flag reads as false.
        OptionalValue applicationId = OptionalValue.fromNullable(bundle.getString("com.google.android.gms.games.APP_ID"));
        OptionalValue unityVersion = OptionalValue.fromNullable(bundle.getString("com.google.android.gms.games.unityVersion"));
        OptionalValue javaVersion = OptionalValue.fromNullable(bundle.getString("com.google.android.gms.games.version"));
        boolean usesPgsRecall = bundle.getBoolean("uses-pgs-recall");
        boolean usesProfilelessRecall = bundle.getBoolean("com.google.android.gms.games.PROFILELESS_RECALL_ENABLED");
        // Starting from newBuilder keeps the flag defaults the same as in the no-meta-data case.
        GamesAndroidManifestMetadataBuilder builder = GamesAndroidManifestMetadata.newBuilder();
        builder.playGamesServicesApplicationId = applicationId;
        builder.gamesUnitySdkVersion = unityVersion;
        builder.gamesJavaSdkVersion = javaVersion;
        builder.setUsesPgsRecall(usesPgsRecall);
        builder.setUsesProfilelessRecall(usesProfilelessRecall);
        return OptionalValue.of(builder.build());
    }
}
