/*
 * Handler with no members, paired with MotionRequestThirdExtractor in the request setup.
 */
package app.flags;

public final class MotionRequestEmptyCallbackF implements Handler {
}
