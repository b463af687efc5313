/*
 * Registers the PgaVersionControlFeature flags once, in a static initializer, and implements
 * PgaVersionControl with getters over them. One ktm builder creates every flag: booleans through
 * j, longs through h, and the single message flag through k, which also gets a
 * GameMinimumVersionConverter. Each getter reads its flag through e() and then unboxes or casts
 * the value. A failure while registering the message flag stops class initialization, so a getter
 * never sees that field unset.
 */
package app.model;

import app.model.kst;
import app.model.ktm;
import app.model.kto;
import app.model.ota;

public final class PgaVersionControlFlags implements PgaVersionControl {
    /**
     * Each field is set exactly once in the static block and is shared by all instances, so an
     * instance holds no state of its own.
     */
    public static final kto allowWrappingInGameUiIntents;
    public static final kto enableGmsFeatureNotAvailableActivity;
    public static final kto gameMinimumRequiredPgaVersion;
    public static final kto minimumRequiredForSnapshotsPgaVersion;
    public static final kto minimumRequiredPgaVersion;
    public static final kto pgaNotRequiredAtConnection;
    public static final kto pgaNotRequiredForSigninV2;
    public static final kto pgaNotRequiredForSync;

    static {
        // The same builder is reused for every flag, so all keys share the namespace passed to
        // kst.a.
        ktm flagBuilder = new ktm(kst.a("com.google.android.gms.games")).b().a();
        allowWrappingInGameUiIntents = flagBuilder.j("PgaVersionControlFeature__allow_wrapping_in_game_ui_intents", true);
        enableGmsFeatureNotAvailableActivity = flagBuilder.j("PgaVersionControlFeature__enable_gms_feature_not_available_activity", true);
        // Any exception here becomes an AssertionError. Thrown during static initialization, it
        // surfaces as ExceptionInInitializerError, and any later use of the class fails with
        // NoClassDefFoundError.
        try {
            gameMinimumRequiredPgaVersion = flagBuilder.k("PgaVersionControlFeature__game_minimum_required_pga_version", ota.b, new GameMinimumVersionConverter());
        } catch (Exception e2) {
            throw new AssertionError(e2);
        }
        flagBuilder.h("PgaVersionControlFeature__in_game_ui_minimum_required_pga_version", 157090000L);
        minimumRequiredForSnapshotsPgaVersion = flagBuilder.h("PgaVersionControlFeature__minimum_required_for_snapshots_pga_version", 0L);
        minimumRequiredPgaVersion = flagBuilder.h("PgaVersionControlFeature__minimum_required_pga_version", 144490030L);
        pgaNotRequiredAtConnection = flagBuilder.j("PgaVersionControlFeature__pga_not_required_at_connection", true);
        pgaNotRequiredForSigninV2 = flagBuilder.j("PgaVersionControlFeature__pga_not_required_for_signin_v2", true);
        pgaNotRequiredForSync = flagBuilder.j("PgaVersionControlFeature__pga_not_required_for_sync", true);
    }

    @Override // app.model.PgaVersionControl
    public final long getMinimumRequiredForSnapshotsPgaVersion() {
        // Unboxes the value from e(). A null there would throw NullPointerException, and the same
        // holds for the other long and boolean getters.
        return ((Long) minimumRequiredForSnapshotsPgaVersion.e()).longValue();
    }

    @Override // app.model.PgaVersionControl
    public final long getMinimumRequiredPgaVersion() {
        return ((Long) minimumRequiredPgaVersion.e()).longValue();
    }

    @Override // app.model.PgaVersionControl
    public final ota getGameMinimumRequiredPgaVersion() {
        // Casts the result of e() to ota. The default registered for this flag was the ota.b
        // prototype.
        return (ota) gameMinimumRequiredPgaVersion.e();
    }

    @Override // app.model.PgaVersionControl
    public final boolean isAllowWrappingInGameUiIntents() {
        return ((Boolean) allowWrappingInGameUiIntents.e()).booleanValue();
    }

    @Override // app.model.PgaVersionControl
    public final boolean isEnableGmsFeatureNotAvailableActivity() {
        return ((Boolean) enableGmsFeatureNotAvailableActivity.e()).booleanValue();
    }

    @Override // app.model.PgaVersionControl
    public final boolean isPgaNotRequiredAtConnection() {
        return ((Boolean) pgaNotRequiredAtConnection.e()).booleanValue();
    }

    @Override // app.model.PgaVersionControl
    public final boolean isPgaNotRequiredForSync() {
        return ((Boolean) pgaNotRequiredForSync.e()).booleanValue();
    }
}
