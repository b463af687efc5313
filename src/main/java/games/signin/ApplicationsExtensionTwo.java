/*
 * Fixed-tag TaggedField with a null Integer default, second entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionTwo extends TaggedField {

    public ApplicationsExtensionTwo() {
        super(518570446);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
