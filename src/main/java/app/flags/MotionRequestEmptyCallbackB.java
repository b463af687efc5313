/*
 * Handler with no members, paired with MotionAvailabilityExtractor as an optional output.
 */
package app.flags;

public final class MotionRequestEmptyCallbackB implements Handler {
}
