/*
 * Works out which field references the present parts of a Session2 message carry, once as a flat
 * FieldSet and once as a nested Descriptor2 tree that follows the message's sub-message structure.
 * Presence is tested with bitmasks on int fields such as retries, sequence and priority. A null
 * sub-message is replaced by its DEFAULT_INSTANCE before its own bits are read. The four static
 * helpers handle the Range and Counter sub-messages that appear under several parents. Both
 * per-message methods check the same branches in the same order, and the message-independent basis
 * is empty.
 */
package app.model;

public final class SessionFieldSpec implements NccBasisSource {
  /**
   * Adds one child scope holding field 1 for each of bits 0x80 and 0x100 set in range.minimum, so
   * the result has zero, one or two children; e.g. minimum 0x180 yields two.
   */
  public static final Descriptor2 getRangeRequirements(final Range range) {
    final DescriptorBuilder2 result = Descriptor2.builder();
    if ((range.minimum & 0x80) != 0) {
      final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
      fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
      result.addChild(fieldScopeBuilder.build());
    }
    if ((range.minimum & 0x100) != 0) {
      final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
      fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
      result.addChild(fieldScopeBuilder.build());
    }
    return result.build();
  }

  /**
   * Yields a descriptor with one field-1 child when bit 1 of counter.code is set, otherwise an
   * empty descriptor from the fresh builder.
   */
  public static final Descriptor2 getCounterRequirements(final Counter counter) {
    final DescriptorBuilder2 result = Descriptor2.builder();
    if ((counter.code & 1) != 0) {
      final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
      fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
      result.addChild(fieldScopeBuilder.build());
    }
    return result.build();
  }

  /**
   * Flat counterpart of getRangeRequirements: tests the same two bits of range.minimum and adds
   * field 1 for each one set.
   */
  public static final FieldSet getRangeTypes(final Range range) {
    final FieldSetBuilder result = FieldSet.builder();
    if ((range.minimum & 0x80) != 0) {
      result.add(FieldRef.of(1));
    }
    if ((range.minimum & 0x100) != 0) {
      result.add(FieldRef.of(1));
    }
    return result.build();
  }

  /**
   * Flat counterpart of getCounterRequirements, adding field 1 when bit 1 of counter.code is set.
   */
  public static final FieldSet getCounterTypes(final Counter counter) {
    final FieldSetBuilder result = FieldSet.builder();
    if ((counter.code & 1) != 0) {
      result.add(FieldRef.of(1));
    }
    return result.build();
  }

  @Override
  public final FieldSet getBasisList() {
    // No fields are needed without a message; every reference comes from the per-message walk.
    return DefaultFieldList.EMPTY;
  }

  @Override
  public final FieldSet getBasisListFor(final Message3 message) {
    final Session2 castedMessage = (Session2) message;
    final FieldSetBuilder result = FieldSet.builder();
    // Bit 0x80 of retries gates the fallback Dispatch, and field 2 is added to the scope once per
    // item in it.
    if ((castedMessage.retries & 0x80) != 0) {
      Dispatch value = castedMessage.fallback;
      if (value == null) {
        value = Dispatch.DEFAULT_INSTANCE;
      }
      final FieldSetBuilder itemScopeBuilder = FieldSet.builder();
      if (value.items.size() > 0) {
        for (final Tick item : value.items) {
          final FieldSetBuilder fieldListBuilder = FieldSet.builder();
          fieldListBuilder.add(FieldRef.of(2));
          itemScopeBuilder.addAll(fieldListBuilder.build());
        }
      }
      result.addAll(itemScopeBuilder.build());
    }
    // Bit 1 of sequence gates primaryAddress; within it, kind bit 2 brings in the span Range and
    // kind bit 1 the first Label.
    if ((castedMessage.sequence & 1) != 0) {
      Box value = castedMessage.primaryAddress;
      if (value == null) {
        value = Box.DEFAULT_INSTANCE;
      }
      final FieldSetBuilder primaryAddressScopeBuilder = FieldSet.builder();
      if ((value.kind & 2) != 0) {
        Range field = value.span;
        if (field == null) {
          field = Range.DEFAULT_INSTANCE;
        }
        primaryAddressScopeBuilder.addAll(getRangeTypes(field));
      }
      if ((value.kind & 1) != 0) {
        Label field = value.first;
        if (field == null) {
          field = Label.DEFAULT_INSTANCE;
        }
        final FieldSetBuilder firstPartScopeBuilder = FieldSet.builder();
        // Label.version bits 8 and 4 each add field 1.
        if ((field.version & 8) != 0) {
          firstPartScopeBuilder.add(FieldRef.of(1));
        }
        if ((field.version & 4) != 0) {
          firstPartScopeBuilder.add(FieldRef.of(1));
        }
        primaryAddressScopeBuilder.addAll(firstPartScopeBuilder.build());
      }
      result.addAll(primaryAddressScopeBuilder.build());
    }
    // Bit 4 of sequence gates secondaryAddress, whose mode bits 8, 1 and 2 select the tertiary,
    // primary and secondary Counters.
    if ((castedMessage.sequence & 4) != 0) {
      Stats value = castedMessage.secondaryAddress;
      if (value == null) {
        value = Stats.DEFAULT_INSTANCE;
      }
      final FieldSetBuilder secondaryAddressScopeBuilder = FieldSet.builder();
      if ((value.mode & 8) != 0) {
        Counter field = value.tertiary;
        if (field == null) {
          field = Counter.DEFAULT_INSTANCE;
        }
        secondaryAddressScopeBuilder.addAll(getCounterTypes(field));
      }
      // For the primary and secondary slots, field 1 is added for the slot itself before the
      // Counter's own bits are checked, while tertiary adds only what its Counter's bits give.
      if ((value.mode & 1) != 0) {
        secondaryAddressScopeBuilder.add(FieldRef.of(1));
        Counter field = value.primary;
        if (field == null) {
          field = Counter.DEFAULT_INSTANCE;
        }
        secondaryAddressScopeBuilder.addAll(getCounterTypes(field));
      }
      if ((value.mode & 2) != 0) {
        secondaryAddressScopeBuilder.add(FieldRef.of(1));
        Counter field = value.secondary;
        if (field == null) {
          field = Counter.DEFAULT_INSTANCE;
        }
        secondaryAddressScopeBuilder.addAll(getCounterTypes(field));
      }
      result.addAll(secondaryAddressScopeBuilder.build());
    }
    // Priority bits 0x10000 and 4 and sequence bit 0x400 each add field 1 directly at the top
    // level, with no nested scope.
    if ((castedMessage.priority & 0x10000) != 0) {
      result.add(FieldRef.of(1));
    }
    if ((castedMessage.priority & 4) != 0) {
      result.add(FieldRef.of(1));
    }
    if ((castedMessage.sequence & 0x400) != 0) {
      result.add(FieldRef.of(1));
    }
    // Bit 0x2000 of sequence gates transport; size bit 0x400 reads its range through
    // getRangeTypes, and size bit 8 adds field 1.
    if ((castedMessage.sequence & 0x2000) != 0) {
      Header2 value = castedMessage.transport;
      if (value == null) {
        value = Header2.DEFAULT_INSTANCE;
      }
      final FieldSetBuilder transportScopeBuilder = FieldSet.builder();
      if ((value.size & 0x400) != 0) {
        Range field = value.range;
        if (field == null) {
          field = Range.DEFAULT_INSTANCE;
        }
        transportScopeBuilder.addAll(getRangeTypes(field));
      }
      if ((value.size & 8) != 0) {
        transportScopeBuilder.add(FieldRef.of(1));
      }
      result.addAll(transportScopeBuilder.build());
    }
    // Bit 0x1000 of sequence gates routing, whose total bits 0x4000000, 0x800000 and 0x1000000
    // each add field 1.
    if ((castedMessage.sequence & 0x1000) != 0) {
      Record value = castedMessage.routing;
      if (value == null) {
        value = Record.DEFAULT_INSTANCE;
      }
      final FieldSetBuilder routingScopeBuilder = FieldSet.builder();
      if ((value.total & 0x4000000) != 0) {
        routingScopeBuilder.add(FieldRef.of(1));
      }
      if ((value.total & 0x800000) != 0) {
        routingScopeBuilder.add(FieldRef.of(1));
      }
      if ((value.total & 0x1000000) != 0) {
        routingScopeBuilder.add(FieldRef.of(1));
      }
      result.addAll(routingScopeBuilder.build());
    }
    return result.build();
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    // As in getBasisList, the descriptor without a message is empty.
    return Descriptor2.empty();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(final Message3 message) {
    // Makes the same decisions as getBasisListFor but builds a tree: each gated sub-message
    // becomes a child scope, and each single field becomes its own leaf child set with setFields.
    final Session2 castedMessage = (Session2) message;
    final DescriptorBuilder2 result = Descriptor2.builder();
    if ((castedMessage.retries & 0x80) != 0) {
      Dispatch value = castedMessage.fallback;
      if (value == null) {
        value = Dispatch.DEFAULT_INSTANCE;
      }
      // The fallback scope is added even when items is empty, which leaves an empty child; each
      // item gets a sub-scope wrapping one field-2 leaf, giving three levels.
      final DescriptorBuilder2 itemScopeBuilder = Descriptor2.builder();
      if (value.items.size() > 0) {
        for (final Tick item : value.items) {
          final DescriptorBuilder2 itemSubScopeBuilder = Descriptor2.builder();
          final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
          fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(2)));
          itemSubScopeBuilder.addChild(fieldScopeBuilder.build());
          itemScopeBuilder.addChild(itemSubScopeBuilder.build());
        }
      }
      result.addChild(itemScopeBuilder.build());
    }
    if ((castedMessage.sequence & 1) != 0) {
      Box value = castedMessage.primaryAddress;
      if (value == null) {
        value = Box.DEFAULT_INSTANCE;
      }
      // Unlike the flat walk, a set parent bit adds a child here even if none of its inner bits
      // are set, so the tree can have empty scopes where the FieldSet gains nothing.
      final DescriptorBuilder2 primaryAddressScopeBuilder = Descriptor2.builder();
      if ((value.kind & 2) != 0) {
        Range field = value.span;
        if (field == null) {
          field = Range.DEFAULT_INSTANCE;
        }
        // getRangeRequirements returns a whole descriptor that becomes one child, so range leaves
        // sit a level below primaryAddress.
        primaryAddressScopeBuilder.addChild(getRangeRequirements(field));
      }
      if ((value.kind & 1) != 0) {
        Label field = value.first;
        if (field == null) {
          field = Label.DEFAULT_INSTANCE;
        }
        // The first Label gets its own scope, and each of version bits 8 and 4 adds a separate
        // leaf under it.
        final DescriptorBuilder2 firstPartScopeBuilder = Descriptor2.builder();
        if ((field.version & 8) != 0) {
          final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
          fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
          firstPartScopeBuilder.addChild(fieldScopeBuilder.build());
        }
        if ((field.version & 4) != 0) {
          final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
          fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
          firstPartScopeBuilder.addChild(fieldScopeBuilder.build());
        }
        primaryAddressScopeBuilder.addChild(firstPartScopeBuilder.build());
      }
      result.addChild(primaryAddressScopeBuilder.build());
    }
    if ((castedMessage.sequence & 4) != 0) {
      Stats value = castedMessage.secondaryAddress;
      if (value == null) {
        value = Stats.DEFAULT_INSTANCE;
      }
      final DescriptorBuilder2 secondaryAddressScopeBuilder = Descriptor2.builder();
      if ((value.mode & 8) != 0) {
        Counter field = value.tertiary;
        if (field == null) {
          field = Counter.DEFAULT_INSTANCE;
        }
        secondaryAddressScopeBuilder.addChild(getCounterRequirements(field));
      }
      // As in the flat walk, the primary and secondary slots add their own field-1 leaf before the
      // Counter's child descriptor, so each gives two children.
      if ((value.mode & 1) != 0) {
        final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
        fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
        secondaryAddressScopeBuilder.addChild(fieldScopeBuilder.build());
        Counter field = value.primary;
        if (field == null) {
          field = Counter.DEFAULT_INSTANCE;
        }
        secondaryAddressScopeBuilder.addChild(getCounterRequirements(field));
      }
      if ((value.mode & 2) != 0) {
        final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
        fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
        secondaryAddressScopeBuilder.addChild(fieldScopeBuilder.build());
        Counter field = value.secondary;
        if (field == null) {
          field = Counter.DEFAULT_INSTANCE;
        }
        secondaryAddressScopeBuilder.addChild(getCounterRequirements(field));
      }
      result.addChild(secondaryAddressScopeBuilder.build());
    }
    // Single top-level fields become direct leaf children of the root, in the same order as in
    // getBasisListFor.
    if ((castedMessage.priority & 0x10000) != 0) {
      final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
      fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
      result.addChild(fieldScopeBuilder.build());
    }
    if ((castedMessage.priority & 4) != 0) {
      final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
      fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
      result.addChild(fieldScopeBuilder.build());
    }
    if ((castedMessage.sequence & 0x400) != 0) {
      final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
      fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
      result.addChild(fieldScopeBuilder.build());
    }
    // transport and routing use the same gating bits as the flat walk, with getRangeRequirements
    // in place of getRangeTypes.
    if ((castedMessage.sequence & 0x2000) != 0) {
      Header2 value = castedMessage.transport;
      if (value == null) {
        value = Header2.DEFAULT_INSTANCE;
      }
      final DescriptorBuilder2 transportScopeBuilder = Descriptor2.builder();
      if ((value.size & 0x400) != 0) {
        Range field = value.range;
        if (field == null) {
          field = Range.DEFAULT_INSTANCE;
        }
        transportScopeBuilder.addChild(getRangeRequirements(field));
      }
      if ((value.size & 8) != 0) {
        final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
        fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
        transportScopeBuilder.addChild(fieldScopeBuilder.build());
      }
      result.addChild(transportScopeBuilder.build());
    }
    if ((castedMessage.sequence & 0x1000) != 0) {
      Record value = castedMessage.routing;
      if (value == null) {
        value = Record.DEFAULT_INSTANCE;
      }
      final DescriptorBuilder2 routingScopeBuilder = Descriptor2.builder();
      if ((value.total & 0x4000000) != 0) {
        final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
        fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
        routingScopeBuilder.addChild(fieldScopeBuilder.build());
      }
      if ((value.total & 0x800000) != 0) {
        final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
        fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
        routingScopeBuilder.addChild(fieldScopeBuilder.build());
      }
      if ((value.total & 0x1000000) != 0) {
        final DescriptorBuilder2 fieldScopeBuilder = Descriptor2.builder();
        fieldScopeBuilder.setFields(FieldSet.of(FieldRef.of(1)));
        routingScopeBuilder.addChild(fieldScopeBuilder.build());
      }
      result.addChild(routingScopeBuilder.build());
    }
    // Example: retries 0x80 with two fallback items and no other bits set gives a root with one
    // child holding two item scopes, each wrapping a field-2 leaf.
    return result.build();
  }
}
