/*
 * Derives per-message basis lists and descriptors from the bit flags held in FlaggedMessage.a. The
 * type-level methods return fixed defaults. Both per-message methods test the same fifteen single
 * bits, 1 through 16384, in the same order. Each set bit contributes one FieldRef: a(3) for bits
 * 512, 16384 and 1, and a(1) for every other bit. The list method appends the refs to a FieldSet.
 * The descriptor method wraps each ref in its own nested descriptor.
 */
package app.model;

public final class FlaggedSchemaProvider implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        // Unlike the fixed providers, the type-level answer is the shared default list, and all
        // field refs come from the message flags.
        return DefaultFieldList.a;
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        // A non-null message that is not a FlaggedMessage fails this cast with ClassCastException.
        FlaggedMessage this_ = (FlaggedMessage) message;
        FieldSetBuilder aCreateBuilder = FieldSet.j();
        // Only the fifteen bits tested below matter, and higher bits are ignored. For example, a =
        // 18 (16 + 2) makes exactly two j calls, both with FieldRef.a(1). With a = 0, no j call
        // happens, and g() builds from an empty builder.
        if ((this_.a & 16) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 64) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 2) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 2048) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 128) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 256) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 512) != 0) {
            // Bit 512 is one of the three flags that map to FieldRef.a(3) instead of a(1).
            aCreateBuilder.j(FieldRef.a(3));
        }
        if ((this_.a & 1024) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 8192) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 32) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 4096) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 8) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 4) != 0) {
            aCreateBuilder.j(FieldRef.a(1));
        }
        if ((this_.a & 16384) != 0) {
            aCreateBuilder.j(FieldRef.a(3));
        }
        // The low bit is tested last, so for a = 513 the list receives a(3) for 512 first and then
        // a(3) for 1. The ref order follows these checks, not the numeric order of the bits.
        if ((this_.a & 1) != 0) {
            aCreateBuilder.j(FieldRef.a(3));
        }
        return aCreateBuilder.g();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        // Outside a specific message there is no flag data, so the empty descriptor is returned.
        return Descriptor2.c();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        FlaggedMessage this_ = (FlaggedMessage) message;
        // The outer builder collects one child descriptor per set bit. Each child holds a
        // single-element FieldSet.
        DescriptorBuilder2 aCreateDescriptor = Descriptor2.a();
        // The tests run in the same bit order and use the same FieldRef values as getBasisListFor,
        // so the nth child here lines up with the nth list entry. If one method changes without
        // the other, the two answers disagree.
        if ((this_.a & 16) != 0) {
            DescriptorBuilder2 aCreateDescriptor2 = Descriptor2.a();
            aCreateDescriptor2.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor2.c());
        }
        if ((this_.a & 64) != 0) {
            DescriptorBuilder2 aCreateDescriptor3 = Descriptor2.a();
            aCreateDescriptor3.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor3.c());
        }
        if ((this_.a & 2) != 0) {
            DescriptorBuilder2 aCreateDescriptor4 = Descriptor2.a();
            aCreateDescriptor4.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor4.c());
        }
        if ((this_.a & 2048) != 0) {
            DescriptorBuilder2 aCreateDescriptor5 = Descriptor2.a();
            aCreateDescriptor5.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor5.c());
        }
        if ((this_.a & 128) != 0) {
            DescriptorBuilder2 aCreateDescriptor6 = Descriptor2.a();
            aCreateDescriptor6.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor6.c());
        }
        if ((this_.a & 256) != 0) {
            DescriptorBuilder2 aCreateDescriptor7 = Descriptor2.a();
            aCreateDescriptor7.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor7.c());
        }
        if ((this_.a & 512) != 0) {
            DescriptorBuilder2 aCreateDescriptor8 = Descriptor2.a();
            aCreateDescriptor8.g(FieldSet.p(FieldRef.a(3)));
            aCreateDescriptor.e(aCreateDescriptor8.c());
        }
        if ((this_.a & 1024) != 0) {
            DescriptorBuilder2 aCreateDescriptor9 = Descriptor2.a();
            aCreateDescriptor9.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor9.c());
        }
        if ((this_.a & 8192) != 0) {
            DescriptorBuilder2 aCreateDescriptor10 = Descriptor2.a();
            aCreateDescriptor10.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor10.c());
        }
        if ((this_.a & 32) != 0) {
            DescriptorBuilder2 aCreateDescriptor11 = Descriptor2.a();
            aCreateDescriptor11.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor11.c());
        }
        if ((this_.a & 4096) != 0) {
            DescriptorBuilder2 aCreateDescriptor12 = Descriptor2.a();
            aCreateDescriptor12.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor12.c());
        }
        if ((this_.a & 8) != 0) {
            DescriptorBuilder2 aCreateDescriptor13 = Descriptor2.a();
            aCreateDescriptor13.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor13.c());
        }
        if ((this_.a & 4) != 0) {
            DescriptorBuilder2 aCreateDescriptor14 = Descriptor2.a();
            aCreateDescriptor14.g(FieldSet.p(FieldRef.a(1)));
            aCreateDescriptor.e(aCreateDescriptor14.c());
        }
        if ((this_.a & 16384) != 0) {
            DescriptorBuilder2 aCreateDescriptor15 = Descriptor2.a();
            aCreateDescriptor15.g(FieldSet.p(FieldRef.a(3)));
            aCreateDescriptor.e(aCreateDescriptor15.c());
        }
        if ((this_.a & 1) != 0) {
            DescriptorBuilder2 aCreateDescriptor16 = Descriptor2.a();
            aCreateDescriptor16.g(FieldSet.p(FieldRef.a(3)));
            aCreateDescriptor.e(aCreateDescriptor16.c());
        }
        // With a = 0, no child is added, and the result is built from an empty builder.
        return aCreateDescriptor.c();
    }
}
