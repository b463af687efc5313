/*
 * A Handler with no members of its own, used for the BooleanFlagExtractor and HostFlagExtractor
 * pair.
 */
package app.flags;

public final class FlagPairHandler implements Handler {}
