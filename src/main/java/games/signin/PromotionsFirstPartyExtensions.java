/*
 * Builds a one-entry field map pairing a fixed key with a PromotionsFirstPartyFlag;
 * PromotionsFirstPartyStub registers an instance when its flags allow the interceptor.
 */
package games.signin;

public final class PromotionsFirstPartyExtensions implements FieldMapHolder {
    private final FieldMap extensions;

    public PromotionsFirstPartyExtensions() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(512915027, new PromotionsFirstPartyFlag());
        this.extensions = fieldMapBuilder.build();
    }

    @Override
    public final FieldMap getFields() {
        return this.extensions;
    }

    @Override
    public final String toString() {
        return ProtoPrinter.print(this.extensions);
    }
}
