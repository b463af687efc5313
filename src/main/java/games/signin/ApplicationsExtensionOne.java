/*
 * Fixed-tag TaggedField with a null Integer default, first entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionOne extends TaggedField {

    public ApplicationsExtensionOne() {
        super(1177196186);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
