/*
 * Fixed-tag TaggedField with a null Integer default, last entry in ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionTen extends TaggedField {

    public ApplicationsExtensionTen() {
        super(1844905882);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
