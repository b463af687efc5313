/*
 * Derives the field-set and tree basis for a RootMessage by walking whichever option and config
 * parts the presence bits in bitsA and bitsB mark as set. getBasisListFor and getDefaultBasisFor
 * mirror each other branch for branch: the first flattens everything into one FieldSet, and the
 * second keeps the shape as nested CompactTree children. Static helpers handle the repeated
 * leaves: FieldOptions, Options and EventBatch, where an EventBatch recurses into each Options in
 * its events list. Absent sub-messages fall back to their DEFAULT_INSTANCE, and the variants that
 * take no message return a fixed basis of field type 3.
 */
package app.model;

import java.util.Iterator;

public final class ProtoOptionsDescriptor implements NccBasisSource {

  /**
   * Adds one single-field child for each of bits 64 and 128 in fieldOptions.bits, so bits 192
   * gives two children, 64 gives one and 0 gives an empty tree.
   */
  public static final CompactTree buildPresenceOptions(FieldOptions fieldOptions) {
    CompactTreeBuilder builder = CompactTree.builder();
    if ((fieldOptions.bits & 64) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    if ((fieldOptions.bits & 128) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    return builder.build();
  }

  /**
   * Tree for one Options entry: a single child with field type 1 when bit 2 is set, otherwise an
   * empty tree, which callers still add as a child.
   */
  public static final CompactTree buildPresenceOptionsForField(Options options) {
    CompactTreeBuilder builder = CompactTree.builder();
    if ((options.bits & 2) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    return builder.build();
  }

  /**
   * Flat twin of buildPresenceOptions; with bits 192, field type 1 is passed to the builder twice,
   * once per bit.
   */
  public static final FieldSet buildPresenceFields(FieldOptions fieldOptions) {
    FieldSetBuilder builder = FieldSet.builder();
    if ((fieldOptions.bits & 64) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    if ((fieldOptions.bits & 128) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    return builder.build();
  }

  /**
   * Flat twin of buildPresenceOptionsForField: field type 1 when bit 2 is set, otherwise an empty
   * set.
   */
  public static final FieldSet buildPresenceFieldsForField(Options options) {
    FieldSetBuilder builder = FieldSet.builder();
    if ((options.bits & 2) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    return builder.build();
  }

  /**
   * Children come in a fixed order: the leaf for size bit 16, the leaf for size bit 32, then one
   * subtree per events entry in iteration order, empty ones included; a batch with size 48 and two
   * events gives four children.
   */
  public static final CompactTree buildMessageOptions(EventBatch batch) {
    CompactTreeBuilder builder = CompactTree.builder();
    if ((batch.size & 16) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    if ((batch.size & 32) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    // The size check only avoids creating an iterator; an empty list would add nothing either way.
    if (batch.events.size() > 0) {
      Iterator iterator = batch.events.iterator();
      while (iterator.hasNext()) {
        // Every element is cast to Options, so an element of any other type throws
        // ClassCastException.
        builder.addChild(buildPresenceOptionsForField((Options) iterator.next()));
      }
    }
    return builder.build();
  }

  /**
   * Flat twin of buildMessageOptions; the fields from every event are merged into the same
   * builder, so the per-event grouping the tree keeps is lost here.
   */
  public static final FieldSet buildMessageFields(EventBatch batch) {
    FieldSetBuilder builder = FieldSet.builder();
    if ((batch.size & 16) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    if ((batch.size & 32) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    if (batch.events.size() > 0) {
      Iterator iterator = batch.events.iterator();
      while (iterator.hasNext()) {
        builder.addAll(buildPresenceFieldsForField((Options) iterator.next()));
      }
    }
    return builder.build();
  }

  public ProtoOptionsDescriptor() {}

  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.forNumber(3));
  }

  @Override
  public final FieldSet getBasisListFor(Message3 message) {
    RootMessage root = (RootMessage) message;
    FieldSetBuilder builder = FieldSet.builder();
    // Bit 65536 of bitsB gates the root options; inside them, bit 8 of rootOptions.bits decides
    // whether their FieldOptions contributes anything.
    if ((root.bitsB & 65536) != 0) {
      RootOptions rootOptions = root.rootOptions;
      if (rootOptions == null) {
        rootOptions = RootOptions.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      if ((rootOptions.bits & 8) != 0) {
        FieldOptions fieldOptions = rootOptions.fieldOptions;
        child.addAll(buildPresenceFields(fieldOptions == null ? FieldOptions.DEFAULT_INSTANCE : fieldOptions));
      }
      builder.addAll(child.build());
    }
    if ((root.bitsA & 67108864) != 0) {
      // Only touches the default instance; the value is not used.
      if (root.configA == null) {
        ConfigA defaultConfig = ConfigA.DEFAULT_INSTANCE;
      }
      // Each of the three config bits adds field type 1 whatever the config holds, so the result
      // depends only on the bit.
      FieldSetBuilder child = FieldSet.builder();
      child.add(FieldTypes.forNumber(1));
      builder.addAll(child.build());
    }
    if ((root.bitsA & 33554432) != 0) {
      if (root.configB == null) {
        ConfigB defaultConfig = ConfigB.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      child.add(FieldTypes.forNumber(1));
      builder.addAll(child.build());
    }
    if ((root.bitsA & 16777216) != 0) {
      if (root.configC == null) {
        ConfigC defaultConfig = ConfigC.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      child.add(FieldTypes.forNumber(1));
      builder.addAll(child.build());
    }
    // Within the value node, kind 18 casts value to ListWrapper and kind 19 casts it to BatchList;
    // any other kind skips both, and a value of the wrong class would throw ClassCastException.
    if ((root.bitsA & 2) != 0) {
      ValueWrapper valueWrapper = root.valueNode;
      if (valueWrapper == null) {
        valueWrapper = ValueWrapper.DEFAULT_INSTANCE;
      }
      FieldSetBuilder valueBuilder = FieldSet.builder();
      if (valueWrapper.kind == 18) {
        ListWrapper listWrapper = (ListWrapper) valueWrapper.value;
        FieldSetBuilder listBuilder = FieldSet.builder();
        if ((listWrapper.bits & 1) != 0) {
          ItemList itemList = listWrapper.items;
          if (itemList == null) {
            itemList = ItemList.DEFAULT_INSTANCE;
          }
          FieldSetBuilder itemsBuilder = FieldSet.builder();
          if (itemList.entries.size() > 0) {
            Iterator iterator = itemList.entries.iterator();
            while (iterator.hasNext()) {
              itemsBuilder.addAll(buildPresenceFieldsForField((Options) iterator.next()));
            }
          }
          listBuilder.addAll(itemsBuilder.build());
        }
        valueBuilder.addAll(listBuilder.build());
      }
      if (valueWrapper.kind == 19) {
        BatchList batchList = (BatchList) valueWrapper.value;
        FieldSetBuilder batchesBuilder = FieldSet.builder();
        if (batchList.batches.size() > 0) {
          Iterator iterator = batchList.batches.iterator();
          while (iterator.hasNext()) {
            batchesBuilder.addAll(buildMessageFields((EventBatch) iterator.next()));
          }
        }
        valueBuilder.addAll(batchesBuilder.build());
      }
      // The event batch under bit 32 is merged independently of kind, so kind 19 with bit 32 set
      // merges fields from both the batch list and this batch.
      if ((valueWrapper.bits & 32) != 0) {
        EventBatch eventBatch = valueWrapper.eventBatch;
        valueBuilder.addAll(buildMessageFields(eventBatch == null ? EventBatch.DEFAULT_INSTANCE : eventBatch));
      }
      builder.addAll(valueBuilder.build());
    }
    // Bit 4 gates the nested node, whose batch is read only when the node's bits has 64 set.
    if ((root.bitsA & 4) != 0) {
      NestedWrapper nestedWrapper = root.nestedNode;
      if (nestedWrapper == null) {
        nestedWrapper = NestedWrapper.DEFAULT_INSTANCE;
      }
      FieldSetBuilder child = FieldSet.builder();
      if ((nestedWrapper.bits & 64) != 0) {
        EventBatch batch = nestedWrapper.batch;
        child.addAll(buildMessageFields(batch == null ? EventBatch.DEFAULT_INSTANCE : batch));
      }
      builder.addAll(child.build());
    }
    // Unlike the bit 65536 branch, bit 32768 of bitsB reads fieldOptions straight from the root,
    // with no wrapper and no inner bit.
    if ((root.bitsB & 32768) != 0) {
      FieldOptions fieldOptions = root.fieldOptions;
      builder.addAll(buildPresenceFields(fieldOptions == null ? FieldOptions.DEFAULT_INSTANCE : fieldOptions));
    }
    // Bit 16 adds field type 1 directly, with no sub-message involved.
    if ((root.bitsA & 16) != 0) {
      builder.add(FieldTypes.forNumber(1));
    }
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasis() {
    CompactTreeBuilder builder = CompactTree.builder();
    builder.setFields(FieldSet.of(FieldTypes.forNumber(3)));
    return builder.build();
  }

  @Override
  public final CompactTree getDefaultBasisFor(Message3 message) {
    // Uses the same bit tests in the same order as getBasisListFor; each taken branch adds exactly
    // one root child, empty when its inner bits are clear, so a root with bitsA 18 and bitsB 0
    // gets two children.
    RootMessage root = (RootMessage) message;
    CompactTreeBuilder builder = CompactTree.builder();
    if ((root.bitsB & 65536) != 0) {
      RootOptions rootOptions = root.rootOptions;
      if (rootOptions == null) {
        rootOptions = RootOptions.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      if ((rootOptions.bits & 8) != 0) {
        FieldOptions fieldOptions = rootOptions.fieldOptions;
        child.addChild(buildPresenceOptions(fieldOptions == null ? FieldOptions.DEFAULT_INSTANCE : fieldOptions));
      }
      builder.addChild(child.build());
    }
    if ((root.bitsA & 67108864) != 0) {
      // Only touches the default instance; the value is not used.
      if (root.configA == null) {
        ConfigA defaultConfig = ConfigA.DEFAULT_INSTANCE;
      }
      // Each config branch nests twice, a child holding one grandchild with field type 1, which
      // puts it one level deeper than the bit 16 leaf.
      CompactTreeBuilder child = CompactTree.builder();
      CompactTreeBuilder grandchild = CompactTree.builder();
      grandchild.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      child.addChild(grandchild.build());
      builder.addChild(child.build());
    }
    if ((root.bitsA & 33554432) != 0) {
      if (root.configB == null) {
        ConfigB defaultConfig = ConfigB.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      CompactTreeBuilder grandchild = CompactTree.builder();
      grandchild.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      child.addChild(grandchild.build());
      builder.addChild(child.build());
    }
    if ((root.bitsA & 16777216) != 0) {
      if (root.configC == null) {
        ConfigC defaultConfig = ConfigC.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      CompactTreeBuilder grandchild = CompactTree.builder();
      grandchild.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      child.addChild(grandchild.build());
      builder.addChild(child.build());
    }
    if ((root.bitsA & 2) != 0) {
      ValueWrapper valueWrapper = root.valueNode;
      if (valueWrapper == null) {
        valueWrapper = ValueWrapper.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder valueBuilder = CompactTree.builder();
      if (valueWrapper.kind == 18) {
        ListWrapper listWrapper = (ListWrapper) valueWrapper.value;
        CompactTreeBuilder listBuilder = CompactTree.builder();
        if ((listWrapper.bits & 1) != 0) {
          ItemList itemList = listWrapper.items;
          if (itemList == null) {
            itemList = ItemList.DEFAULT_INSTANCE;
          }
          CompactTreeBuilder itemsBuilder = CompactTree.builder();
          if (itemList.entries.size() > 0) {
            Iterator iterator = itemList.entries.iterator();
            while (iterator.hasNext()) {
              itemsBuilder.addChild(buildPresenceOptionsForField((Options) iterator.next()));
            }
          }
          // The item list adds an extra level: listBuilder wraps itemsBuilder, which holds one
          // subtree per entry.
          listBuilder.addChild(itemsBuilder.build());
        }
        valueBuilder.addChild(listBuilder.build());
      }
      if (valueWrapper.kind == 19) {
        BatchList batchList = (BatchList) valueWrapper.value;
        CompactTreeBuilder batchesBuilder = CompactTree.builder();
        if (batchList.batches.size() > 0) {
          Iterator iterator = batchList.batches.iterator();
          while (iterator.hasNext()) {
            batchesBuilder.addChild(buildMessageOptions((EventBatch) iterator.next()));
          }
        }
        valueBuilder.addChild(batchesBuilder.build());
      }
      if ((valueWrapper.bits & 32) != 0) {
        EventBatch eventBatch = valueWrapper.eventBatch;
        valueBuilder.addChild(buildMessageOptions(eventBatch == null ? EventBatch.DEFAULT_INSTANCE : eventBatch));
      }
      builder.addChild(valueBuilder.build());
    }
    if ((root.bitsA & 4) != 0) {
      NestedWrapper nestedWrapper = root.nestedNode;
      if (nestedWrapper == null) {
        nestedWrapper = NestedWrapper.DEFAULT_INSTANCE;
      }
      CompactTreeBuilder child = CompactTree.builder();
      if ((nestedWrapper.bits & 64) != 0) {
        EventBatch batch = nestedWrapper.batch;
        child.addChild(buildMessageOptions(batch == null ? EventBatch.DEFAULT_INSTANCE : batch));
      }
      builder.addChild(child.build());
    }
    if ((root.bitsB & 32768) != 0) {
      FieldOptions fieldOptions = root.fieldOptions;
      // Added directly as a root child with no wrapper node, unlike the bit 65536 branch, which
      // wraps buildPresenceOptions in its own child.
      builder.addChild(buildPresenceOptions(fieldOptions == null ? FieldOptions.DEFAULT_INSTANCE : fieldOptions));
    }
    if ((root.bitsA & 16) != 0) {
      CompactTreeBuilder child = CompactTree.builder();
      child.setFields(FieldSet.of(FieldTypes.forNumber(1)));
      builder.addChild(child.build());
    }
    return builder.build();
  }
}
