/*
 * A singleton whose a() returns the instance itself, so every caller gets the same object.
 */
package app.telemetry;

/** The Video defaults object that the component hands to its factories. */
public final class VideoDefaults implements tqx {
    public static final VideoDefaults INSTANCE = new VideoDefaults();

    private VideoDefaults() {
    }

    @Override
    public Object a() {
        return this;
    }
}
