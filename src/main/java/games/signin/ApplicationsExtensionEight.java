/*
 * Fixed-tag TaggedField with a null Integer default, eighth entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionEight extends TaggedField {

    public ApplicationsExtensionEight() {
        super(1462878791);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
