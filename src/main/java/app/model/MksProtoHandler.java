/*
 * Basis source for SettingsLabelHolder. The static basis is field 3, and the per-message basis
 * looks at the label only when bit value 1 of count is set, adding field 1 when the label text is
 * non-empty.
 */
package app.model;

public final class MksProtoHandler implements NccBasisSource {
  
  public MksProtoHandler() {
  }

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.singletonOf(FieldRef.of(3));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    SettingsLabelHolder t = (SettingsLabelHolder) message;
    FieldSetBuilder builder = FieldSet.builder();
    if ((t.count & 1) != 0) {
      SettingsLabel s = t.label;
      // A missing label is treated as the default instance, so the text check below never sees a
      // null label.
      if (s == null) {
        s = SettingsLabel.DEFAULT_INSTANCE;
      }
      FieldSetBuilder builder1 = FieldSet.builder();
      if (!s.text.isEmpty()) {
        builder1.add(FieldRef.of(1));
      }
      // With count 1 and empty label text, builder1 stays empty and nothing is added.
      builder.addAll(builder1.build());
    }
    return builder.build();
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 builder2 = Descriptor2.builder();
    builder2.setFields(FieldSet.singletonOf(FieldRef.of(3)));
    return builder2.build();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 message) {
    SettingsLabelHolder t = (SettingsLabelHolder) message;
    DescriptorBuilder2 builder0 = Descriptor2.builder();
    // Unlike getBasisListFor, this adds a child descriptor whenever the count bit is set, and that
    // child is empty when the label text is empty.
    if ((t.count & 1) != 0) {
      SettingsLabel s = t.label;
      if (s == null) {
        s = SettingsLabel.DEFAULT_INSTANCE;
      }
      DescriptorBuilder2 builder1 = Descriptor2.builder();
      if (!s.text.isEmpty()) {
        DescriptorBuilder2 builder2 = Descriptor2.builder();
        builder2.setFields(FieldSet.singletonOf(FieldRef.of(1)));
        builder1.addChild(builder2.build());
      }
      builder0.addChild(builder1.build());
    }
    return builder0.build();
  }
}
