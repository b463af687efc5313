/*
 * Fixed-tag TaggedField with a null Integer default, fifth entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionFour extends TaggedField {

    public ApplicationsExtensionFour() {
        super(-1241474423);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
