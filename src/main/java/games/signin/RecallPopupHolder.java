/*
 * Follows the same pattern as PersonalizationPopupHolder but wraps a PgaVersionFlags. The single
 * static instance is built at class load, and the static helpers forward to it through getFlags,
 * which casts the held value to RecallPopupFlags.
 */
package games.signin;

public final class RecallPopupHolder implements FlagProvider {
    public static final RecallPopupHolder instance = new RecallPopupHolder();
    private final FlagProvider flagsSupplier;

    public RecallPopupHolder() {
        PgaVersionFlags pgaVersionFlags = new PgaVersionFlags();
        flagsSupplier = new ValueHolder(pgaVersionFlags);
    }

    public static boolean isRecallPopupEnabled() {
        return instance.getFlags().isRecallPopupEnabled();
    }

    public static boolean isAlwaysShowPopup() {
        return instance.getFlags().isAlwaysShowPopup();
    }

    @Override
    public RecallPopupFlags getFlags() {
        return (RecallPopupFlags) ((ValueHolder) flagsSupplier).value;
    }
}
