/*
 * Fixed-tag TaggedField with a null Integer default, sixth entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionSix extends TaggedField {

    public ApplicationsExtensionSix() {
        super(-68481805);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
