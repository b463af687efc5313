/*
 * Maps a process name to a ProcessType by exact, case-sensitive string match; null and any name
 * not listed give UNKNOWN_PROCESS.
 */
package app.model;

public final class ProcessTypeResolver {
    public static ProcessType fromProcessName(String processName) {
        // Needed because a switch on a null String throws NullPointerException instead of reaching
        // default.
        if (processName == null) {
            return ProcessType.UNKNOWN_PROCESS;
        }
        // Separators count: the car, snet and identitycredentials names use a colon while the
        // others use a dot, so the same suffix after the other separator falls to default, as does
        // a name with extra text or different case.
        switch (processName) {
            case "com.google.android.gms":
                return ProcessType.GMS;
            case "com.google.android.gms.persistent":
                return ProcessType.PERSISTENT;
            case "com.google.android.gms.ui":
                return ProcessType.UI;
            case "com.google.android.gms:car":
                return ProcessType.CAR;
            case "com.google.android.gms:snet":
                return ProcessType.SNET;
            case "com.google.android.gms.unstable":
                return ProcessType.UNSTABLE;
            case "com.google.android.gms.room":
                return ProcessType.GAMES_ROOM;
            case "com.google.android.gms.empty":
                return ProcessType.EMPTY;
            case "com.google.android.gms.feedback":
                return ProcessType.FEEDBACK;
            case "com.google.android.gms.learning":
                return ProcessType.LEARNING;
            case "com.google.android.gms.nearby.connection":
                return ProcessType.NEARBY_CONNECTION;
            case "com.google.android.play.games.ui":
                return ProcessType.GAMES_UI;
            case "com.google.process.gapps":
                return ProcessType.GAPPS;
            case "com.google.android.gms.remapping1":
                return ProcessType.REMAPPING1;
            case "com.google.android.gms.supervision":
                return ProcessType.SUPERVISION;
            case "com.google.android.gms.supervision.ui":
                return ProcessType.SUPERVISION_UI;
            case "com.google.android.gms:identitycredentials":
                return ProcessType.IDENTITY_CREDENTIALS;
            default:
                return ProcessType.UNKNOWN_PROCESS;
        }
    }
}
