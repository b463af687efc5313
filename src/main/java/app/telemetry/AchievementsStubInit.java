/*
 * A non-instantiable holder of a single static int.
 */
package app.telemetry;

/** Read by the achievements client only to initialize this class before its stubs are made. */
public final class AchievementsStubInit {
    /**
     * Never written here, so it reads 0.
     */
    public static int token;

    private AchievementsStubInit() {
    }
}
