/*
 * Works out, for a Settings3 message, which of its fields are in use, in two mirrored forms:
 * getBasisListFor passes FieldRef values and nested groups to lwz builders, and getDefaultBasisFor
 * builds a Descriptor2 tree. Both walk the same checks in the same order. Each non-empty list
 * field or set bit of version yields an entry with FieldRef number 1, 2 or 3, and listAm, listAs,
 * listAf and version bit 128 also yield nested groups. The message-free methods return fixed
 * values, and the class keeps no state between calls.
 */
package app.model;

import java.util.Iterator;
import app.model.lwz;
import app.model.lxb;
import app.model.lzf;
import app.model.opg;

/**
 * Has no fields, so one instance can serve any number of messages, and each result of the
 * message-taking methods depends only on the message passed in.
 */
public final class RequirementCalculator implements NccBasisSource {

  @Override
  public final lxb getBasisList() {
    return lzf.a;
  }

  /**
   * Calls fields.j once per non-empty list or set version bit, and fields.i with the g() result of
   * a separate lwz for each nested group. The call order follows the order of the checks. Example:
   * with every list empty and version 33 (bits 32 and 1), j is called twice, each time with
   * FieldRef.of(2), first for bit 32 and then for bit 1.
   */
  @Override
  public final lxb getBasisListFor(opg message) {
    // A message that is not a Settings3 throws ClassCastException here, before any builder is
    // made.
    Settings3 cfg = (Settings3) message;
    lwz fields = lxb.j();
    // Reused for every nested group, but each time it gets a fresh lwz from lxb.j(), so no two
    // groups share a builder.
    lwz nested;
    if(cfg.listAa.size() > 0) {
      // Lists are tested by size() > 0, so an empty list adds nothing and a null list would throw
      // NullPointerException.
      fields.j(FieldRef.of(3));
    }

    if(cfg.listY.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listF.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    // version is tested bit by bit, not in numeric order: each bit value from 1 up to 2097152
    // (bits 0 to 21) is checked exactly once in this method.
    if((cfg.version & 32768) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listM.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    Iterator iterator;
    FlingConfig flingConfig;
    // A non-empty listAm gives one FieldRef.of(3) and then one nested group per element. Every
    // group holds only FieldRef.of(3), so three elements give three identical groups after that
    // single entry.
    if(cfg.listAm.size() > 0) {
      fields.j(FieldRef.of(3));
      iterator = cfg.listAm.iterator();

      while(iterator.hasNext()) {
        flingConfig = (FlingConfig)iterator.next();
        nested = lxb.j();
        nested.j(FieldRef.of(3));
        fields.i(nested.g());
      }
    }

    if(cfg.listAr.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAo.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAq.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAp.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    // listL is the only list check passing FieldRef.of(2); every other list passes 3, except listJ
    // below, which passes 1.
    if(cfg.listL.size() > 0) {
      fields.j(FieldRef.of(2));
    }

    if((cfg.version & 2048) != 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listZ.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 32) != 0) {
      fields.j(FieldRef.of(2));
    }

    if((cfg.version & 16) != 0) {
      fields.j(FieldRef.of(2));
    }

    // Bits 1024 and 4 are the only version checks that pass FieldRef.of(1).
    if((cfg.version & 1024) != 0) {
      fields.j(FieldRef.of(1));
    }

    if((cfg.version & 4096) != 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 65536) != 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listX.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    // Bit 128 passes FieldRef.of(2) and then one stats group, which goes to fields.i whether or
    // not anything was added to it. A null stats, and a null header below, fall back to
    // DEFAULT_INSTANCE so their flags and items can still be read.
    if((cfg.version & 128) != 0) {
      fields.j(FieldRef.of(2));
      Batch2 stats = cfg.stats;
      if(stats == null) {
        stats = Batch2.DEFAULT_INSTANCE;
      }

      nested = lxb.j();
      // Bit 2 of stats.size gates the header group. If it is set but header.version lacks bit 4,
      // an empty header group is still passed to nested.i.
      if((stats.size & 2) != 0) {
        Header4 header = stats.header;
        if(header == null) {
          header = Header4.DEFAULT_INSTANCE;
        }

        lwz headerFields = lxb.j();
        if((header.version & 4) != 0) {
          headerFields.j(FieldRef.of(1));
        }

        nested.i(headerFields.g());
      }

      // Each item gets its own group, in item order. Kind bits 4 and 8 each pass FieldRef.of(1),
      // so kind 12 gives two calls and kind 0 an empty group.
      if(stats.items.size() > 0) {
        Iterator itemIterator = stats.items.iterator();

        while(itemIterator.hasNext()) {
          Item item = (Item)itemIterator.next();
          lwz itemFields = lxb.j();
          if((item.kind & 4) != 0) {
            itemFields.j(FieldRef.of(1));
          }

          if((item.kind & 8) != 0) {
            itemFields.j(FieldRef.of(1));
          }

          nested.i(itemFields.g());
        }
      }

      // Comes after the FieldRef.of(2) for bit 128, so the stats group follows that entry in call
      // order.
      fields.i(nested.g());
    }

    if(cfg.listAc.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAd.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAn.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 524288) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listQ.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAk.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAl.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 16384) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listR.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 8) != 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 4) != 0) {
      fields.j(FieldRef.of(1));
    }

    // Bit 1 is checked after bits 8 and 4; keep any new check at the matching position in both
    // methods, since their outputs line up entry for entry.
    if((cfg.version & 1) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listC.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 64) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listAj.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAe.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 8192) != 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 2097152) != 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listE.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listV.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 1048576) != 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 131072) != 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listW.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAh.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    // listAf gives FieldRef.of(3) and then one group per descriptor, passed even when empty. Flags
    // bit 256 adds an options group, and options flags bit 2 adds a name group holding
    // FieldRef.of(2). So flags 256 with options flags 2 nests three groups deep, while flags 256
    // alone leaves an empty options group.
    if(cfg.listAf.size() > 0) {
      fields.j(FieldRef.of(3));
      iterator = cfg.listAf.iterator();

      while(iterator.hasNext()) {
        FieldDescriptor descriptor = (FieldDescriptor)iterator.next();
        lwz descriptorFields = lxb.j();
        if((descriptor.flags & 256) != 0) {
          FieldOptions2 options = descriptor.options;
          // A null options falls back to FieldOptions2.DEFAULT_INSTANCE so options.flags can be
          // read without a NullPointerException.
          if(options == null) {
            options = FieldOptions2.DEFAULT_INSTANCE;
          }

          lwz optionFields = lxb.j();
          if((options.flags & 2) != 0) {
            DefaultInstance name = options.name;
            if(name == null) {
              name = DefaultInstance.INSTANCE;
            }

            lwz nameFields = lxb.j();
            nameFields.j(FieldRef.of(2));
            optionFields.i(nameFields.g());
          }

          descriptorFields.i(optionFields.g());
        }

        fields.i(descriptorFields.g());
      }
    }

    if((cfg.version & 262144) != 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAi.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listT.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listU.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listAb.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 512) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listK.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    // Same pattern as listAm: FieldRef.of(3), then one group holding FieldRef.of(3) per element,
    // whatever the element holds.
    if(cfg.listAs.size() > 0) {
      fields.j(FieldRef.of(3));
      iterator = cfg.listAs.iterator();

      while(iterator.hasNext()) {
        EnumDescriptor enumDescriptor = (EnumDescriptor)iterator.next();
        nested = lxb.j();
        nested.j(FieldRef.of(3));
        fields.i(nested.g());
      }
    }

    if(cfg.listB.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if((cfg.version & 2) != 0) {
      fields.j(FieldRef.of(2));
    }

    // The only list check that passes FieldRef.of(1).
    if(cfg.listJ.size() > 0) {
      fields.j(FieldRef.of(1));
    }

    if((cfg.version & 256) != 0) {
      fields.j(FieldRef.of(2));
    }

    if(cfg.listAg.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listD.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    if(cfg.listI.size() > 0) {
      fields.j(FieldRef.of(3));
    }

    // With an empty Settings3 (all lists empty and version 0) no j or i call is made before this
    // g() call.
    return fields.g();
  }

  @Override
  public final Descriptor2 getDefaultBasis() {
    // Returns Descriptor2.empty() without consulting any message.
    return Descriptor2.empty();
  }

  @Override
  public final Descriptor2 getDefaultBasisFor(opg message) {
    // Same cast as getBasisListFor: a message that is not a Settings3 throws ClassCastException.
    Settings3 cfg = (Settings3) message;
    DescriptorBuilder2 root = Descriptor2.builder();
    // Reassigned for every top-level hit, and each hit gets a fresh Descriptor2.builder(), so no
    // builder is reused after build().
    DescriptorBuilder2 child;
    if(cfg.listAa.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listY.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listF.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    // Bit 32768 gives the FieldRef.of(2) child here, at the same position as in the list form.
    if((cfg.version & 32768) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listM.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    Iterator iterator;
    FlingConfig flingConfig;
    if(cfg.listAm.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
      // For each listAm element, root gets an entry whose only child is set with FieldRef.of(3).
      // The element's contents play no part, so the entries are identical.
      iterator = cfg.listAm.iterator();

      while(iterator.hasNext()) {
        flingConfig = (FlingConfig)iterator.next();
        DescriptorBuilder2 entry = Descriptor2.builder();
        DescriptorBuilder2 entryChild = Descriptor2.builder();
        entryChild.setFields(lxb.p(FieldRef.of(3)));
        entry.addChild(entryChild.build());
        root.addChild(entry.build());
      }
    }

    if(cfg.listAr.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAo.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAq.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAp.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    // As in the list form, listL is the only list check whose child is set with FieldRef.of(2).
    if(cfg.listL.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if((cfg.version & 2048) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listZ.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 32) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if((cfg.version & 16) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if((cfg.version & 1024) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(1)));
      root.addChild(child.build());
    }

    if((cfg.version & 4096) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 65536) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listX.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    // Bit 128 adds a FieldRef.of(2) child and then a stats child. The stats child is added to root
    // even when it ends up with no children.
    if((cfg.version & 128) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
      Batch2 stats = cfg.stats;
      if(stats == null) {
        stats = Batch2.DEFAULT_INSTANCE;
      }

      DescriptorBuilder2 statsChild = Descriptor2.builder();
      // With stats.size bit 2 set but header.version lacking bit 4, an empty headerChild is still
      // added under statsChild.
      if((stats.size & 2) != 0) {
        Header4 header = stats.header;
        if(header == null) {
          header = Header4.DEFAULT_INSTANCE;
        }

        DescriptorBuilder2 headerChild = Descriptor2.builder();
        if((header.version & 4) != 0) {
          DescriptorBuilder2 versionChild = Descriptor2.builder();
          versionChild.setFields(lxb.p(FieldRef.of(1)));
          headerChild.addChild(versionChild.build());
        }

        statsChild.addChild(headerChild.build());
      }

      if(stats.items.size() > 0) {
        Iterator itemIterator = stats.items.iterator();

        while(itemIterator.hasNext()) {
          Item item = (Item)itemIterator.next();
          DescriptorBuilder2 itemChild = Descriptor2.builder();
          // Kind bits 4 and 8 each add a separate leaf child set with FieldRef.of(1), so kind 12
          // gives an itemChild with two leaves.
          if((item.kind & 4) != 0) {
            DescriptorBuilder2 kindChild = Descriptor2.builder();
            kindChild.setFields(lxb.p(FieldRef.of(1)));
            itemChild.addChild(kindChild.build());
          }

          if((item.kind & 8) != 0) {
            DescriptorBuilder2 kindChild = Descriptor2.builder();
            kindChild.setFields(lxb.p(FieldRef.of(1)));
            itemChild.addChild(kindChild.build());
          }

          statsChild.addChild(itemChild.build());
        }
      }

      // Added after the FieldRef.of(2) child for bit 128, mirroring the order used in
      // getBasisListFor.
      root.addChild(statsChild.build());
    }

    if(cfg.listAc.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAd.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAn.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 524288) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listQ.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAk.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAl.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 16384) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listR.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 8) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    // Bit 4 is one of the two version checks, with bit 1024, whose child is set with
    // FieldRef.of(1).
    if((cfg.version & 4) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(1)));
      root.addChild(child.build());
    }

    if((cfg.version & 1) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listC.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 64) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listAj.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAe.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 8192) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 2097152) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listE.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listV.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 1048576) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 131072) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listW.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAh.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    // Each listAf descriptor gets a descriptorChild under root, even an empty one. Flags 256 adds
    // an optionsChild, and options flags 2 adds a nameChild holding a leaf set with
    // FieldRef.of(2), four levels below root.
    if(cfg.listAf.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
      iterator = cfg.listAf.iterator();

      while(iterator.hasNext()) {
        FieldDescriptor descriptor = (FieldDescriptor)iterator.next();
        DescriptorBuilder2 descriptorChild = Descriptor2.builder();
        if((descriptor.flags & 256) != 0) {
          FieldOptions2 options = descriptor.options;
          // The null fallback keeps options.flags readable, as in the list form.
          if(options == null) {
            options = FieldOptions2.DEFAULT_INSTANCE;
          }

          DescriptorBuilder2 optionsChild = Descriptor2.builder();
          if((options.flags & 2) != 0) {
            DefaultInstance name = options.name;
            if(name == null) {
              name = DefaultInstance.INSTANCE;
            }

            DescriptorBuilder2 nameChild = Descriptor2.builder();
            DescriptorBuilder2 nameFieldsChild = Descriptor2.builder();
            nameFieldsChild.setFields(lxb.p(FieldRef.of(2)));
            nameChild.addChild(nameFieldsChild.build());
            optionsChild.addChild(nameChild.build());
          }

          descriptorChild.addChild(optionsChild.build());
        }

        root.addChild(descriptorChild.build());
      }
    }

    if((cfg.version & 262144) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAi.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listT.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listU.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAb.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 512) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listK.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listAs.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
      iterator = cfg.listAs.iterator();

      // Same shape as the listAm loop: one entry per element, each with a single leaf set with
      // FieldRef.of(3).
      while(iterator.hasNext()) {
        EnumDescriptor enumDescriptor = (EnumDescriptor)iterator.next();
        DescriptorBuilder2 entry = Descriptor2.builder();
        DescriptorBuilder2 entryChild = Descriptor2.builder();
        entryChild.setFields(lxb.p(FieldRef.of(3)));
        entry.addChild(entryChild.build());
        root.addChild(entry.build());
      }
    }

    if(cfg.listB.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if((cfg.version & 2) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    // listJ is the only list whose child is set with FieldRef.of(1).
    if(cfg.listJ.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(1)));
      root.addChild(child.build());
    }

    if((cfg.version & 256) != 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(2)));
      root.addChild(child.build());
    }

    if(cfg.listAg.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listD.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    if(cfg.listI.size() > 0) {
      child = Descriptor2.builder();
      child.setFields(lxb.p(FieldRef.of(3)));
      root.addChild(child.build());
    }

    // An empty Settings3 (all lists empty and version 0) yields a root with no children and no
    // fields set.
    return root.build();
  }
}
