/*
 * Fixed-tag TaggedField with a null Integer default, fourth entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionThree extends TaggedField {

    public ApplicationsExtensionThree() {
        super(442353654);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
