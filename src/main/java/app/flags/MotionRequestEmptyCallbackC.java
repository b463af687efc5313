/*
 * Handler with no members, paired with MotionAvailabilityReasonExtractor as an optional output.
 */
package app.flags;

public final class MotionRequestEmptyCallbackC implements Handler {
}
