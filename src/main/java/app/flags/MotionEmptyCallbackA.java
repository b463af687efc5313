/*
 * Handler with no members, paired with MotionStatusExtractor in the calibration setup.
 */
package app.flags;

public final class MotionEmptyCallbackA implements Handler {
}
