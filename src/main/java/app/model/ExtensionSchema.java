/*
 * Gives ExtensionMessage a fixed basis of field 3, and a per-message basis driven by bit 0x1000000
 * of its flags and, inside that, bit 4 of the nested options flags, which yields field 1 one level
 * down. The list and tree methods test the same two bits.
 */
package app.model;

public final class ExtensionSchema implements NccBasisSource {

    @Override
    public final FieldSet getBasisList() { return FieldSet.of(FieldRef.forNumber(3)); }

    @Override
    public final FieldSet getBasisListFor(Message3 m) {
        ExtensionMessage em = (ExtensionMessage) m;
        FieldSetBuilder $b = FieldSet.builder();
        // Without bit 0x1000000, both per-message results are empty. The null fallback lets
        // xo.flags be read without a NullPointerException.
        if ((0x1000000 & em.flags) != 0) {
            ExtensionOptions xo = em.options;
            if (null == xo) xo = ExtensionOptions.DEFAULT_INSTANCE;
            FieldSetBuilder $sb = FieldSet.builder();
            if ((4 & xo.flags) != 0) {
                $sb.add(FieldRef.forNumber(1));
            }
            $b.addAll($sb.build());
        }
        return $b.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 $b = Descriptor2.newBuilder();
        $b.setFields(FieldSet.of(FieldRef.forNumber(3)));
        return $b.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 m) {
        ExtensionMessage em = (ExtensionMessage) m;
        DescriptorBuilder2 $b = Descriptor2.newBuilder();
        if ((0x1000000 & em.flags) != 0) {
            ExtensionOptions xo = em.options;
            if (null == xo) xo = ExtensionOptions.DEFAULT_INSTANCE;
            DescriptorBuilder2 $ceb = Descriptor2.newBuilder();
            if ((4 & xo.flags) != 0) {
                DescriptorBuilder2 $db = Descriptor2.newBuilder();
                $db.setFields(FieldSet.of(FieldRef.forNumber(1)));
                $ceb.addChild($db.build());
            }
            // The wrapper is attached even when bit 4 is clear, so bit 0x1000000 alone gives a
            // root with one empty child.
            $b.addChild($ceb.build());
        }
        return $b.build();
    }
}
