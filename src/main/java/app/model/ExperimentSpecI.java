/*
 * NccBasisSource with no type-level basis, since both type-level methods return empty results; the
 * per-message basis depends only on the revision bits of a SessionState.
 */
package app.model;

public final class ExperimentSpecI implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return DefaultFieldList.EMPTY;
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        SessionState sessionState = (SessionState) message;
        FieldSetBuilder fieldSetBuilder = FieldSet.builder();
        // Bits 2 and 1 are tested separately and each set bit calls add with field 3, so a
        // revision of 3 calls it once per bit.
        if ((sessionState.revision & 2) != 0) {
            fieldSetBuilder.add(FieldRef.of(3));
        }
        if ((sessionState.revision & 1) != 0) {
            fieldSetBuilder.add(FieldRef.of(3));
        }
        return fieldSetBuilder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        return Descriptor2.empty();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        SessionState sessionState = (SessionState) message;
        DescriptorBuilder2 builderA = Descriptor2.builder();
        // Each set bit becomes its own child descriptor holding field 3; a revision of 0 gives a
        // root with no children.
        if ((sessionState.revision & 2) != 0) {
            DescriptorBuilder2 builderA2 = Descriptor2.builder();
            builderA2.setFields(FieldSet.of(FieldRef.of(3)));
            builderA.addChild(builderA2.build());
        }
        if ((sessionState.revision & 1) != 0) {
            DescriptorBuilder2 builderA3 = Descriptor2.builder();
            builderA3.setFields(FieldSet.of(FieldRef.of(3)));
            builderA.addChild(builderA3.build());
        }
        return builderA.build();
    }
}
