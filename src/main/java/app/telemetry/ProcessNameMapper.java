/*
 * Maps a process name to its ProcessType by exact, case-sensitive string match. It returns
 * UNKNOWN_PROCESS for null and for any name not listed.
 */
package app.telemetry;

public final class ProcessNameMapper {

    public static ProcessType fromProcessName(String processName) {
        // Needed before the switch, because switching on a null String throws
        // NullPointerException.
        if (processName == null) {
            return ProcessType.UNKNOWN_PROCESS;
        }

        switch (processName) {
            case "com.google.android.gms":
                return ProcessType.GMS;
            case "com.google.android.gms.ui":
                return ProcessType.UI;
            case "com.google.android.gms.persistent":
                return ProcessType.PERSISTENT;
            case "com.google.android.gms.feedback":
                return ProcessType.FEEDBACK;
            case "com.google.android.gms.unstable":
                return ProcessType.UNSTABLE;
            case "com.google.android.gms.chimera.IsolatedBoundBrokerService":
                return ProcessType.DEFAULT_ISOLATED;
            // Names with a colon are separate keys from their dotted look-alikes:
            // "com.google.android.gms:snet" gives SNET, while "com.google.android.gms.snet" falls
            // to the default.
            case "com.google.android.gms:snet":
                return ProcessType.SNET;
            case "com.google.android.gms:identitycredentials":
                return ProcessType.IDENTITY_CREDENTIALS;
            case "com.google.android.gms.nearby.connection":
                return ProcessType.NEARBY_CONNECTION;
            case "com.google.android.gms.learning":
                return ProcessType.LEARNING;
            case "com.google.android.gms:car":
                return ProcessType.CAR;
            case "com.google.android.gms.room":
                return ProcessType.GAMES_ROOM;
            // This key does not start with the gms package name, yet it still maps to a games
            // type.
            case "com.google.android.play.games.ui":
                return ProcessType.GAMES_UI;
            case "com.google.android.gms.remapping1":
                return ProcessType.REMAPPING1;
            case "com.google.process.gapps":
                return ProcessType.GAPPS;
            case "com.google.android.gms.empty":
                return ProcessType.EMPTY;
            case "com.google.android.gms.supervision":
                return ProcessType.SUPERVISION;
            case "com.google.android.gms.supervision.ui":
                return ProcessType.SUPERVISION_UI;

            // Covers any unlisted name, including suffixed variants such as
            // "com.google.android.gms.ui:sub".
            default:
                return ProcessType.UNKNOWN_PROCESS;
        }
    }
}
