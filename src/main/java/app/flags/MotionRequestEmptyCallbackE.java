/*
 * Handler with no members, paired with MotionRequestSecondExtractor in the request setup.
 */
package app.flags;

public final class MotionRequestEmptyCallbackE implements Handler {
}
