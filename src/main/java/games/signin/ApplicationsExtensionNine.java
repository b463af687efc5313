/*
 * Fixed-tag TaggedField with a null Integer default, ninth entry in
 * ApplicationsFirstPartyRegistry.
 */
package games.signin;

public final class ApplicationsExtensionNine extends TaggedField {

    public ApplicationsExtensionNine() {
        super(150126907);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
