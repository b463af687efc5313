/*
 * Builds a one-entry field map pairing a fixed numeric key with a PromotionsFlag; getFields
 * returns that same map each time and toString prints it.
 */
package games.signin;

public final class PromotionsExtensions implements FieldMapHolder {
    private final FieldMap extensions;

    public PromotionsExtensions() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(-227879848, new PromotionsFlag());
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
