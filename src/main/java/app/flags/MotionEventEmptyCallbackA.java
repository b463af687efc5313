/*
 * Handler with no members, attached to the keyed metadata output of the motion event setup.
 */
package app.flags;

public final class MotionEventEmptyCallbackA implements Handler {
}
