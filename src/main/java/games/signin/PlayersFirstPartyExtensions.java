/*
 * Builds a one-entry field map in the constructor, pairing a fixed numeric key with a
 * PlayersFirstPartyFlag, which getFields returns and toString prints; PromotionsStub adds an
 * instance to its descriptor list.
 */
package games.signin;

public final class PlayersFirstPartyExtensions implements FieldMapHolder {
    private final FieldMap extensions;

    public PlayersFirstPartyExtensions() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(585772673, new PlayersFirstPartyFlag());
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
