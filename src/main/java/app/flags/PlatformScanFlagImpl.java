/*
 * Reads its single switch as boolean flag id 1, named by a digit string, from a FlagStore built on
 * VisionFlags.flagFactory with the value 8.
 */
package app.flags;

public final class PlatformScanFlagImpl implements PlatformScanFlag {
    private static final FlagStore flagFactory = new FlagStore(VisionFlags.flagFactory, 8);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagFactory.booleanFlag(1, "45648482", true).get()).booleanValue();
    }
}
