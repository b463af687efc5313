/*
 * Holds integer timings, each made by scaling a base figure and rounding to the nearest int.
 */
package app.model;

public final class DimensionConstants {

    public static final int FRAME_DELAY_9 = Math.round(2000.0F * 0.99999994F);

    /**
     * For example, 200 × 0.83333325 = 166.66665, which Math.round turns into 167. Likewise 2000 ×
     * 0.99999994 rounds to 2000, and 1800 × 0.83333325 rounds to 1500.
     */
    static final int FRAME_DELAY_2 = Math.round(200.0F * 0.83333325F);

    static final int FRAME_DELAY_6 = Math.round(700.0F * 0.83333325F);

    static final int FRAME_DELAY_4 = Math.round(400.0F * 0.83333325F);

    static final int FRAME_DELAY_3 = Math.round(300.0F * 0.83333325F);
    public static final int FRAME_DELAY_5 = Math.round(600.0F * 0.83333325F);


    static final int FRAME_DELAY_1 = Math.round(100.0F * 0.83333325F);

    static final int FRAME_DELAY_7 = Math.round(800.0F * 0.83333325F);
    public static final int FRAME_DELAY_8 = Math.round(1800.0F * 0.83333325F);
}
