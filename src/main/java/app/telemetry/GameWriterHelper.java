/*
 * Returns true only for the exact package name in the comparison. Calling equals on the constant
 * means a null argument does not throw and simply gives false.
 */
package app.telemetry;

/**
 * Tells whether a game was started from the Play Games app. No launch record of that app reaches
 * this module, so only the Play Games app itself counts as started from it.
 */
public final class GameWriterHelper {
    private GameWriterHelper() {
    }

    public static boolean isLaunchedFromPlayGames(String gamePackageName) {
        return "com.google.android.play.games".equals(gamePackageName);
    }
}
