/*
 * Supplies basis field sets for account messages in two shapes, FieldSet from the list methods and
 * Descriptor2 from the default-basis methods. The message-free methods always give a fixed type-3
 * set. The per-message methods add a type-2 set only when one flag bit of the message is set, and
 * otherwise return a builder with nothing added.
 */
package app.model;

public final class AccountPolicy implements NccBasisSource {
    @Override
    public final FieldSet getBasisList() {
        return FieldSet.of(FieldTypes.ofType(3));
    }

    @Override
    public final FieldSet getBasisListFor(Message3 message) {
        AccountMessage accountMessage = (AccountMessage) message;
        FieldSetBuilder builder = FieldSet.builder();
        // The type-2 set is added only when bit 2048 of bitField0 is set; otherwise nothing is
        // ever added and the built result is empty.
        if ((accountMessage.bitField0 & 2048) != 0) {
            if (accountMessage.details == null) {
                AccountDetails details = AccountDetails.DEFAULT_INSTANCE;
            }
            FieldSetBuilder builder2 = FieldSet.builder();
            builder2.add(FieldTypes.ofType(2));
            builder.addAll(builder2.build());
        }
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasis() {
        DescriptorBuilder2 builder = Descriptor2.builder();
        builder.add(FieldSet.of(FieldTypes.ofType(3)));
        return builder.build();
    }

    @Override
    public final Descriptor2 getDefaultBasisFor(Message3 message) {
        AccountMessage accountMessage = (AccountMessage) message;
        DescriptorBuilder2 builder = Descriptor2.builder();
        // This mirrors getBasisListFor. Here the type-2 set is wrapped in two nested descriptor
        // builders and added only when bit 2048 is set.
        if ((accountMessage.bitField0 & 2048) != 0) {
            if (accountMessage.details == null) {
                AccountDetails details = AccountDetails.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 builder2 = Descriptor2.builder();
            DescriptorBuilder2 builder3 = Descriptor2.builder();
            builder3.add(FieldSet.of(FieldTypes.ofType(2)));
            builder2.addAll(builder3.build());
            builder.addAll(builder2.build());
        }
        return builder.build();
    }
}
