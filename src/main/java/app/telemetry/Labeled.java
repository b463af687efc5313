/*
 * Interface for objects that supply a CharSequence label through getLabel.
 */
package app.telemetry;

public interface Labeled {
    CharSequence getLabel();
}
