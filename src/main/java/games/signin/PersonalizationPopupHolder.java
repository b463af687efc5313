/*
 * Builds one PersonalizationPopupFlagsImpl into a ValueHolder when the class loads and serves it
 * through getFlags; isPersonalizationPopupEnabled is a static shortcut that reads flag 45645534
 * from the shared instance.
 */
package games.signin;

public final class PersonalizationPopupHolder implements FlagProvider {
    public static final PersonalizationPopupHolder instance = new PersonalizationPopupHolder();
    private final FlagProvider flagsSupplier;

    public PersonalizationPopupHolder() {
            PersonalizationPopupFlagsImpl personalizationPopupFlags = new PersonalizationPopupFlagsImpl();
            flagsSupplier = new ValueHolder(personalizationPopupFlags);
    }

    public static boolean isPersonalizationPopupEnabled() {
        return instance.getFlags().isFlag45645534();
    }

    @Override
    public PersonalizationPopupFlags getFlags() {
        return (PersonalizationPopupFlags) ((ValueHolder) flagsSupplier).value;
    }
}
