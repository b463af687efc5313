/*
 * Handler with no members, paired with MotionRequestFirstExtractor in the request setup.
 */
package app.flags;

public final class MotionRequestEmptyCallbackD implements Handler {
}
