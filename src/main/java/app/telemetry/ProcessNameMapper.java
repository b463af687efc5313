package app.telemetry;

public final class ProcessNameMapper {

    /**
     * Matches are exact, so ':' and '.' separators are not interchangeable.
     * "com.google.android.gms:ui" gives UNKNOWN_PROCESS.
     */
    public static GmsProcess fromProcessName(String processName) {
        // A switch on a null String throws NullPointerException, so null is handled first.
        if (processName == null) {
            return GmsProcess.UNKNOWN_PROCESS;
        }

        switch (processName) {
            case "com.google.android.gms":
                return GmsProcess.GMS;
            case "com.google.android.gms.ui":
                return GmsProcess.UI;
            case "com.google.android.gms.persistent":
                return GmsProcess.PERSISTENT;
            case "com.google.android.gms.feedback":
                return GmsProcess.FEEDBACK;
            case "com.google.android.gms.unstable":
                return GmsProcess.UNSTABLE;
            case "com.google.android.gms.chimera.IsolatedBoundBrokerService":
                return GmsProcess.DEFAULT_ISOLATED;
            case "com.google.android.gms:snet":
                return GmsProcess.SNET;
            case "com.google.android.gms:identitycredentials":
                return GmsProcess.IDENTITY_CREDENTIALS;
            case "com.google.android.gms.nearby.connection":
                return GmsProcess.NEARBY_CONNECTION;
            case "com.google.android.gms.learning":
                return GmsProcess.LEARNING;
            case "com.google.android.gms:car":
                return GmsProcess.CAR;
            case "com.google.android.gms.room":
                return GmsProcess.GAMES_ROOM;
            case "com.google.android.play.games.ui":
                return GmsProcess.GAMES_UI;
            case "com.google.android.gms.remapping1":
                return GmsProcess.REMAPPING1;
            case "com.google.process.gapps":
                return GmsProcess.GAPPS;
            case "com.google.android.gms.empty":
                return GmsProcess.EMPTY;
            case "com.google.android.gms.supervision":
                return GmsProcess.SUPERVISION;
            case "com.google.android.gms.supervision.ui":
                return GmsProcess.SUPERVISION_UI;

            default:
                return GmsProcess.UNKNOWN_PROCESS;
        }
    }
}
