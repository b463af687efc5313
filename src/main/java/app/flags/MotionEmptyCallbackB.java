/*
 * Handler with no members, given as the calibration metric's default handler.
 */
package app.flags;

public final class MotionEmptyCallbackB implements Handler {
}
