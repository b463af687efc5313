/*
 * Gives field type 3 as the message-independent basis; for a SettingsRootEleven it adds field type
 * 1 only when bit 4096 of count is set, either as a flat set or as one child of the tree.
 */
package app.model;

public final class EventStatusSchema implements NccBasisSource {
    @Override // app.model.NccBasisSource
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.get(3));
    }

    @Override // app.model.NccBasisSource
    public final FieldSet getBasisListFor(Message3 message) {
        SettingsRootEleven settingsRootEleven = (SettingsRootEleven) message;
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        // Example: a count of 4097 has bit 4096 set, so type 1 is added, while 4095 leaves the set
        // empty.
        if ((settingsRootEleven.count & 4096) != 0) {
            fieldSetBuilder.add(FieldTypes.get(1));
        }
        return fieldSetBuilder.build();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasis() {
        CompactTreeBuilder builder = CompactTree.builder();
        builder.setFields(FieldSet.of(FieldTypes.get(3)));
        return builder.build();
    }

    @Override // app.model.NccBasisSource
    public final CompactTree getDefaultBasisFor(Message3 message) {
        SettingsRootEleven settingsRootEleven = (SettingsRootEleven) message;
        CompactTreeBuilder builder = CompactTree.builder();
        // With the bit clear the tree root has no children.
        if ((settingsRootEleven.count & 4096) != 0) {
            CompactTreeBuilder builder2 = CompactTree.builder();
            builder2.setFields(FieldSet.of(FieldTypes.get(1)));
            builder.addChild(builder2.build());
        }
        return builder.build();
    }
}
