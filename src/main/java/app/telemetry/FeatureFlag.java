/*
 * A single-method interface whose get() returns an untyped Object for callers to cast.
 */
package app.telemetry;

/** Another pass's name for the flags that FlagFactory hands out (a ConfigFlag): get() reads the value. */
public interface FeatureFlag {
    Object get();
}
