/*
 * Shared animation timings in milliseconds, each made by rounding a float to the nearest int with
 * Math.round.
 */
package app.telemetry;

public final class AnimationDurations {
    static final int duration83Ms = Math.round(83.33333f);
    static final int duration166Ms = Math.round(166.66666f);
    /**
     * Rounding is what lines the values up with the names: Math.round(249.99998f) gives 250 and
     * Math.round(1999.9999f) gives 2000.
     */
    static final int duration250Ms = Math.round(249.99998f);
    static final int duration333Ms = Math.round(333.3333f);
    public static final int duration500Ms = Math.round(499.99997f);
    static final int duration583Ms = Math.round(583.3333f);
    static final int duration667Ms = Math.round(666.6666f);
    public static final int duration1500Ms = Math.round(1500.0f);
    public static final int duration2000Ms = Math.round(1999.9999f);
}
