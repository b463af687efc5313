/*
 * Handler with no members, paired with MotionEventStatusExtractor in the motion event setup.
 */
package app.flags;

public final class MotionEventEmptyCallbackB implements Handler {
}
