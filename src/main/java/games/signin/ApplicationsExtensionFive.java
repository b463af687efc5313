/*
 * Fixed-tag TaggedField with a null Integer default, third entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionFive extends TaggedField {

    public ApplicationsExtensionFive() {
        super(-1668435922);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
