/*
 * Fixed-tag TaggedField with a null Integer default, seventh entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionSeven extends TaggedField {

    public ApplicationsExtensionSeven() {
        super(-2022497133);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
