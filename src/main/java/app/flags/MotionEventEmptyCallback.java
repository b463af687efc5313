/*
 * Handler with no members, paired with MotionEventCountExtractor in the motion event setup.
 */
package app.flags;

public final class MotionEventEmptyCallback implements Handler {
}
