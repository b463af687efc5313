/*
 * Computes, for one SettingsDocument, which numbered FieldRef values apply to its present
 * sub-messages, in two forms: a flat FieldSet from getBasisListFor and a nested Descriptor2 tree
 * from getDefaultBasisFor, two of the four NccBasisSource overrides. Both walks read presence bits
 * from each level's flags, bitField, version or count word, or test whether a list is non-empty,
 * and descend into a part only when its test passes. Before reading a nested message's bits they
 * replace a null with that type's DEFAULT_INSTANCE. The static helpers build shared pieces: the
 * rules-style methods return tree fragments and the types-style methods return field sets, which
 * the two instance methods splice in. Both instance methods test the same document bits in the
 * same order, so a change to one section normally needs the matching change in the other. No
 * instance or static fields are declared, so calls share no state.
 */
package app.model;

import java.util.Iterator;

/**
 * Builds the field sets and descriptor trees for the fields that are set in a SettingsDocument.
 */
public final class MessageRuleBuilder implements NccBasisSource {
   /**
    * Returns a root with one or two children: a fixed leaf holding field 3, then the tag2Rule
    * fragment (a node whose child holds field 2) when bit 1 of rule.flags is set. For example,
    * flags = 3 has bit 1 set and gives two children, while flags = 2 gives only the field-3 leaf.
    * The root gets no field set of its own; the fields sit in the children. This matches
    * getBasisListFor, which adds 3 and then tag2Types for the same RuleA section.
    */
   public static final Descriptor2 rulesForRuleA(RuleA rule) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      // Only bit 1 matters here; every other bit of rule.flags leaves the tree unchanged.
      if ((rule.flags & 1) != 0) {
         Detail detail = rule.detail == null ? Detail.DEFAULT_INSTANCE : rule.detail;
         result.addChild(tag2Rule());
      }

      return result.build();
   }

   /**
    * Builds the same shape as rulesForRuleA from a RuleB: a field-3 leaf, then tag2Rule when bit 1
    * of flags is set. getDefaultBasisFor calls it for the document section behind bit 2097152
    * (2^21).
    */
   public static final Descriptor2 rulesForRuleB(RuleB rule) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      if ((rule.flags & 1) != 0) {
         Detail detail = rule.detail == null ? Detail.DEFAULT_INSTANCE : rule.detail;
         result.addChild(tag2Rule());
      }

      return result.build();
   }

   /**
    * Same shape as rulesForRuleA, built from a RuleC; used for document bit 65536 (2^16).
    */
   public static final Descriptor2 rulesForRuleC(RuleC rule) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      if ((rule.flags & 1) != 0) {
         Detail detail = rule.detail == null ? Detail.DEFAULT_INSTANCE : rule.detail;
         result.addChild(tag2Rule());
      }

      return result.build();
   }

   /**
    * Same shape as rulesForRuleA, built from a RuleD; used for document bit 131072 (2^17).
    */
   public static final Descriptor2 rulesForRuleD(RuleD rule) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      if ((rule.flags & 1) != 0) {
         Detail detail = rule.detail == null ? Detail.DEFAULT_INSTANCE : rule.detail;
         result.addChild(tag2Rule());
      }

      return result.build();
   }

   /**
    * Fixed fragment: a root with one child holding field 3. getDefaultBasisFor adds one copy for
    * each entry of the layout's headings list, so two headings give two such children.
    */
   public static final Descriptor2 headingRule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Same fixed field-3 fragment as headingRule, added once for each entry of the layout's
    * trailers list.
    */
   public static final Descriptor2 trailerRule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Fixed field-3 fragment used for document bit 256. The Hint's own bits play no part, so that
    * section's subtree never varies.
    */
   public static final Descriptor2 hintRule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Fixed field-3 fragment used for document bit 128. The Trace's contents do not change it.
    */
   public static final Descriptor2 traceRule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Tree form of mapTypes: a leaf with fields 6 and 9, then a leaf with field 1 when bit 1 of
    * node.flags is set. It serves both the primaryRef and secondaryRef nodes of the metadata
    * section, so those two branches share one shape.
    */
   public static final Descriptor2 mapRules(Node node) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      // Fields 6 and 9 go into a single leaf here, while mapTypes adds them with two separate add
      // calls; the references and their order are the same in both forms.
      base.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
      result.addChild(base.build());
      // Example: node.flags = 5 has bit 1 set, so the root gets two children; node.flags = 4 gives
      // just the 6/9 leaf.
      if ((node.flags & 1) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      return result.build();
   }

   /**
    * Fixed fragment with one field-3 child. It is used for the Extra under a ConfigBundle's config
    * and for the document's extras section, and its flat counterpart is tag3Types.
    */
   public static final Descriptor2 extraRule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Fixed fragment whose one child holds fields 3, 6 and 9 in that order. It is used for each
    * present Coordinate (origin, endPoint, startPoint) in the Rect2 section, and its flat
    * counterpart is tripleTagTypes.
    */
   public static final Descriptor2 tripleTagRule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3), FieldRef.of(6), FieldRef.of(9)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Fixed fragment whose one child holds field 2. It is the tree form of tag2Types and is
    * attached wherever a sub-message's detail presence bit is set.
    */
   public static final Descriptor2 tag2Rule() {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(2)));
      result.addChild(base.build());
      return result.build();
   }

   /**
    * Unlike the RuleA-style helpers, this root has no fixed base child: with bit 1 of
    * title.bitField clear the result is a root with no children. Callers still add it, so the tree
    * gets one node per Title even when the list form adds nothing for it.
    */
   public static final Descriptor2 rulesForTitle(Title title) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      if ((title.bitField & 1) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      return result.build();
   }

   /**
    * Tests bits 1, 2 and 4 of note.bitField in that order and adds one field-1 leaf per set bit.
    * Example: bitField = 5 (bits 1 and 4) gives two identical children, bitField = 7 gives three,
    * and bitField = 8 gives an empty root. So the child count equals the number of those three
    * bits that are set, which typesForNote mirrors with repeated adds of field 1.
    */
   public static final Descriptor2 rulesForNote(Note note) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      if ((note.bitField & 1) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      if ((note.bitField & 2) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      if ((note.bitField & 4) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      return result.build();
   }

   /**
    * Presence here is list non-emptiness, not a flag bit: any element in list.items gives one
    * field-1 leaf, however many elements there are, and an empty list gives an empty root.
    */
   public static final Descriptor2 rulesForItemList(ItemList list) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      if (list.items.size() > 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      return result.build();
   }

   /**
    * Checks bit 4 before bit 2 of label.version, and each one that is set adds a field-1 leaf; bit
    * 1 and higher bits are ignored. Example: version = 6 gives two children, version = 1 gives
    * none. Both the rightLabel and the leftLabel of a Request4 go through here.
    */
   public static final Descriptor2 rulesForLabel3(Label3 label) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      if ((label.version & 4) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      if ((label.version & 2) != 0) {
         Descriptor2Builder flagRule = Descriptor2.newBuilder();
         flagRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(flagRule.build());
      }

      return result.build();
   }

   /**
    * Flat form of mapRules: fields 6 and 9 unconditionally, then field 1 when bit 1 of node.flags
    * is set. Example: node.flags = 3 gives 6, 9, 1, and node.flags = 2 gives 6, 9.
    */
   public static final FieldSet mapTypes(Node node) {
      FieldSetBuilder result = FieldSet.builder();
      result.add(FieldRef.of(6));
      result.add(FieldRef.of(9));
      if ((node.flags & 1) != 0) {
         result.add(FieldRef.of(1));
      }

      return result.build();
   }

   /**
    * Set holding just field 3. It is the flat counterpart of extraRule and is used for the extras
    * section and for the Extra under a ConfigBundle.
    */
   public static final FieldSet tag3Types() {
      FieldSetBuilder result = FieldSet.builder();
      result.add(FieldRef.of(3));
      return result.build();
   }

   /**
    * Adds fields 3, 6 and 9 in that order, matching the single leaf of tripleTagRule. It is used
    * once for each present Coordinate in the Rect2 section.
    */
   public static final FieldSet tripleTagTypes() {
      FieldSetBuilder result = FieldSet.builder();
      result.add(FieldRef.of(3));
      result.add(FieldRef.of(6));
      result.add(FieldRef.of(9));
      return result.build();
   }

   /**
    * Set holding field 2 alone. It is merged wherever a sub-message's detail presence bit is set,
    * and its tree counterpart is tag2Rule.
    */
   public static final FieldSet tag2Types() {
      FieldSetBuilder result = FieldSet.builder();
      result.add(FieldRef.of(2));
      return result.build();
   }

   /**
    * Adds field 1 when bit 1 of title.bitField is set and otherwise returns an empty set, so a
    * Title contributes nothing to the flat list unless that bit is on.
    */
   public static final FieldSet typesForTitle(Title title) {
      FieldSetBuilder result = FieldSet.builder();
      if ((title.bitField & 1) != 0) {
         result.add(FieldRef.of(1));
      }

      return result.build();
   }

   /**
    * Adds field 1 once for each of bits 1, 2 and 4 that is set in note.bitField. With bitField = 6
    * it calls add twice with the same reference; whether the built set keeps both is decided by
    * FieldSetBuilder, not here.
    */
   public static final FieldSet typesForNote(Note note) {
      FieldSetBuilder result = FieldSet.builder();
      if ((note.bitField & 1) != 0) {
         result.add(FieldRef.of(1));
      }

      if ((note.bitField & 2) != 0) {
         result.add(FieldRef.of(1));
      }

      if ((note.bitField & 4) != 0) {
         result.add(FieldRef.of(1));
      }

      return result.build();
   }

   /**
    * Adds field 1 when list.items has at least one element. Any count beyond one does not change
    * the result.
    */
   public static final FieldSet typesForItemList(ItemList list) {
      FieldSetBuilder result = FieldSet.builder();
      if (list.items.size() > 0) {
         result.add(FieldRef.of(1));
      }

      return result.build();
   }

   /**
    * Adds field 1 for bit 4 and again for bit 2 of label.version, in that order, matching the
    * children of rulesForLabel3.
    */
   public static final FieldSet typesForLabel3(Label3 label) {
      FieldSetBuilder result = FieldSet.builder();
      if ((label.version & 4) != 0) {
         result.add(FieldRef.of(1));
      }

      if ((label.version & 2) != 0) {
         result.add(FieldRef.of(1));
      }

      return result.build();
   }

   /**
    * Tree for the limits section: a field-3 leaf first, then, when bit 1 of bundle.flags is set, a
    * subtree for the bundle's Config2. A null config is replaced by Config2.DEFAULT_INSTANCE so
    * that config.flags can still be read.
    */
   public static final Descriptor2 rulesForConfigBundle(ConfigBundle bundle) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      Descriptor2Builder base = Descriptor2.newBuilder();
      base.setFields(FieldSet.of(FieldRef.of(3)));
      result.addChild(base.build());
      if ((bundle.flags & 1) != 0) {
         Config2 config = bundle.config == null ? Config2.DEFAULT_INSTANCE : bundle.config;
         Descriptor2Builder configRules = Descriptor2.newBuilder();
         // Inside the config, bit 8 of config.flags adds the extraRule fragment; no other config
         // bit adds anything.
         if ((config.flags & 8) != 0) {
            Extra extra = config.extra == null ? Extra.DEFAULT_INSTANCE : config.extra;
            configRules.addChild(extraRule());
         }

         // The config subtree is attached even when bit 8 is clear, so a present config always
         // leaves a node here, possibly empty. In that case the flat list in getBasisListFor adds
         // nothing for the config.
         result.addChild(configRules.build());
      }

      return result.build();
   }

   /**
    * Tree for the request section. It has no fixed base child. It tests bits 4, 2, 128, 8, 32, 1,
    * 16 and 64 of bundle.flags in that order, not in bit-value order, and appends children for
    * each bit that is set, so the child order follows this sequence. Example: flags = 6 gives a
    * field-3 leaf (bit 4) and then a field-1 leaf (bit 2); flags = 0 gives an empty root.
    * getBasisListFor repeats this order for the same QueryConfigBundle.
    */
   public static final Descriptor2 rulesForQueryConfigBundle(QueryConfigBundle bundle) {
      Descriptor2Builder result = Descriptor2.newBuilder();
      if ((bundle.flags & 4) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
      }

      // Bit 2 is the one bit in this method that yields field 1 instead of field 3.
      if ((bundle.flags & 2) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(1)));
         result.addChild(fieldRule.build());
      }

      if ((bundle.flags & 128) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
      }

      if ((bundle.flags & 8) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
      }

      // Bit 32 contributes two children: the field-3 leaf, then a subtree for the bundle's
      // Settings2. That subtree holds tag2Rule when bit 1 of settings.flags is set; otherwise it
      // is empty but still attached.
      if ((bundle.flags & 32) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
         // A null settings falls back to Settings2.DEFAULT_INSTANCE so that settings.flags can be
         // tested.
         Settings2 settings = bundle.settings == null ? Settings2.DEFAULT_INSTANCE : bundle.settings;
         Descriptor2Builder settingsRules = Descriptor2.newBuilder();
         if ((settings.flags & 1) != 0) {
            Detail detail = settings.detail == null ? Detail.DEFAULT_INSTANCE : settings.detail;
            settingsRules.addChild(tag2Rule());
         }

         result.addChild(settingsRules.build());
      }

      if ((bundle.flags & 1) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
      }

      if ((bundle.flags & 16) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
      }

      if ((bundle.flags & 64) != 0) {
         Descriptor2Builder fieldRule = Descriptor2.newBuilder();
         fieldRule.setFields(FieldSet.of(FieldRef.of(3)));
         result.addChild(fieldRule.build());
      }

      return result.build();
   }

   /**
    * Message-independent basis: returns DefaultFieldList.EMPTY without reading any input. The
    * per-message method below builds a new set from the document instead.
    */
   @Override
   public final FieldSet getBasisList() {
      return DefaultFieldList.EMPTY;
   }

   /**
    * Builds the flat field set for one SettingsDocument by testing its flags word section by
    * section and appending each present section's FieldRefs to result. Most sections first collect
    * into their own builder and are then merged with addAll, so a section's references land
    * together and in the order tested. Example: flags = 1 | 256 = 257 gives field 3 from the Hint
    * section and then field 2 from the bit-1 section, because bit 256 is tested earlier in the
    * walk than bit 1.
    */
   @Override
   public final FieldSet getBasisListFor(Message3 message) {
      // The cast requires a SettingsDocument: any other Message3 subtype throws ClassCastException
      // here, and a null message passes the cast but fails with NullPointerException at the first
      // flags read.
      SettingsDocument document = (SettingsDocument)message;
      // Accumulates references across all sections; with flags = 0 no branch runs and an empty set
      // is built.
      FieldSetBuilder result = FieldSet.builder();
      // Bit 8192 (2^13) marks the limits ConfigBundle. This branch repeats rulesForConfigBundle in
      // flat form: field 3, then field 3 again from tag3Types when the config (bundle bit 1) has
      // its Extra (config bit 8).
      if ((document.flags & 8192) != 0) {
         // Substituting DEFAULT_INSTANCE for a null limits lets limits.flags be read even when the
         // document bit is set but the field is null. The same pattern is repeated for the nested
         // messages below.
         ConfigBundle limits = document.limits == null ? ConfigBundle.DEFAULT_INSTANCE : document.limits;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((limits.flags & 1) != 0) {
            Config2 config = limits.config == null ? Config2.DEFAULT_INSTANCE : limits.config;
            FieldSetBuilder configFields = FieldSet.builder();
            if ((config.flags & 8) != 0) {
               Extra extra = config.extra == null ? Extra.DEFAULT_INSTANCE : config.extra;
               configFields.addAll(tag3Types());
            }

            // When config bit 8 is clear, configFields is empty, so a present config without an
            // Extra adds nothing beyond the bundle's own field 3.
            fields.addAll(configFields.build());
         }

         result.addAll(fields.build());
      }

      // Bits 256, 8, 128 and 4194304 (2^22) each contribute a lone field 3 based only on the
      // document bit; nothing inside the Hint, LegacyPlaceholder, Trace or Token is tested.
      if ((document.flags & 256) != 0) {
         Hint error = document.error == null ? Hint.DEFAULT_INSTANCE : document.error;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         result.addAll(fields.build());
      }

      if ((document.flags & 8) != 0) {
         LegacyPlaceholder response = document.response == null ? LegacyPlaceholder.DEFAULT_INSTANCE : document.response;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         result.addAll(fields.build());
      }

      if ((document.flags & 128) != 0) {
         Trace payload = document.payload == null ? Trace.DEFAULT_INSTANCE : document.payload;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         result.addAll(fields.build());
      }

      if ((document.flags & 4194304) != 0) {
         Token digest = document.digest == null ? Token.DEFAULT_INSTANCE : document.digest;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         result.addAll(fields.build());
      }

      // Bit 4 marks the request QueryConfigBundle. The inner tests follow
      // rulesForQueryConfigBundle's order (4, 2, 128, 8, 32, 1, 16, 64), and there is no
      // unconditional base reference, so a request whose flags are 0 contributes nothing.
      if ((document.flags & 4) != 0) {
         QueryConfigBundle request = document.request == null ? QueryConfigBundle.DEFAULT_INSTANCE : document.request;
         FieldSetBuilder fields = FieldSet.builder();
         if ((request.flags & 4) != 0) {
            fields.add(FieldRef.of(3));
         }

         if ((request.flags & 2) != 0) {
            fields.add(FieldRef.of(1));
         }

         if ((request.flags & 128) != 0) {
            fields.add(FieldRef.of(3));
         }

         if ((request.flags & 8) != 0) {
            fields.add(FieldRef.of(3));
         }

         // As in the tree form, bit 32 adds field 3 and then field 2 when the nested Settings2 has
         // bit 1 set. Example: request.flags = 32 with settings.flags = 1 adds 3 then 2.
         if ((request.flags & 32) != 0) {
            fields.add(FieldRef.of(3));
            Settings2 settings = request.settings == null ? Settings2.DEFAULT_INSTANCE : request.settings;
            FieldSetBuilder settingsFields = FieldSet.builder();
            if ((settings.flags & 1) != 0) {
               Detail detail = settings.detail == null ? Detail.DEFAULT_INSTANCE : settings.detail;
               settingsFields.addAll(tag2Types());
            }

            fields.addAll(settingsFields.build());
         }

         if ((request.flags & 1) != 0) {
            fields.add(FieldRef.of(3));
         }

         if ((request.flags & 16) != 0) {
            fields.add(FieldRef.of(3));
         }

         if ((request.flags & 64) != 0) {
            fields.add(FieldRef.of(3));
         }

         result.addAll(fields.build());
      }

      // Bits 32768 (2^15), 2097152, 65536, 131072, 524288 and 1048576 select the RuleA, RuleB,
      // RuleC, RuleD, RuleE and RuleG sections. All six follow one pattern: field 3, then field 2
      // through tag2Types when bit 1 of the sub-message's own flags is set.
      if ((document.flags & 32768) != 0) {
         RuleA label = document.label == null ? RuleA.DEFAULT_INSTANCE : document.label;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((label.flags & 1) != 0) {
            Detail detail = label.detail == null ? Detail.DEFAULT_INSTANCE : label.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      if ((document.flags & 2097152) != 0) {
         RuleB token = document.token == null ? RuleB.DEFAULT_INSTANCE : document.token;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((token.flags & 1) != 0) {
            Detail detail = token.detail == null ? Detail.DEFAULT_INSTANCE : token.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      if ((document.flags & 65536) != 0) {
         RuleC tag = document.tag == null ? RuleC.DEFAULT_INSTANCE : document.tag;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((tag.flags & 1) != 0) {
            Detail detail = tag.detail == null ? Detail.DEFAULT_INSTANCE : tag.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      if ((document.flags & 131072) != 0) {
         RuleD region = document.region == null ? RuleD.DEFAULT_INSTANCE : document.region;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((region.flags & 1) != 0) {
            Detail detail = region.detail == null ? Detail.DEFAULT_INSTANCE : region.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      if ((document.flags & 524288) != 0) {
         RuleE source = document.source == null ? RuleE.DEFAULT_INSTANCE : document.source;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((source.flags & 1) != 0) {
            Detail detail = source.detail == null ? Detail.DEFAULT_INSTANCE : source.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      // The Option section (bit 512) starts with fields 3, 6 and 9 before the optional field 2,
      // mirroring the single 3/6/9 leaf that getDefaultBasisFor builds for the same section.
      if ((document.flags & 512) != 0) {
         Option status = document.status == null ? Option.DEFAULT_INSTANCE : document.status;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         fields.add(FieldRef.of(6));
         fields.add(FieldRef.of(9));
         if ((status.flags & 1) != 0) {
            Detail detail = status.detail == null ? Detail.DEFAULT_INSTANCE : status.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      // RuleF decides on field 2 with bit 8 of its own flags, not bit 1. Example: timestamp.flags
      // = 1 adds only field 3, while flags = 8 adds 3 and then 2.
      if ((document.flags & 64) != 0) {
         RuleF timestamp = document.timestamp == null ? RuleF.DEFAULT_INSTANCE : document.timestamp;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((timestamp.flags & 8) != 0) {
            Detail detail = timestamp.detail == null ? Detail.DEFAULT_INSTANCE : timestamp.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      if ((document.flags & 1048576) != 0) {
         RuleG target = document.target == null ? RuleG.DEFAULT_INSTANCE : document.target;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((target.flags & 1) != 0) {
            Detail detail = target.detail == null ? Detail.DEFAULT_INSTANCE : target.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      // The extras section adds tag3Types straight into result without its own builder; the
      // reference it contributes, field 3, is the same as building a section set and merging it.
      if ((document.flags & 16384) != 0) {
         Extra extras = document.extras == null ? Extra.DEFAULT_INSTANCE : document.extras;
         result.addAll(tag3Types());
      }

      // Bit 32 marks the metadata Config3. After field 3 it tests bitField bits 128, 2048, 512, 2,
      // 32, 1, 64 and 4, then the items list, then bits 16384, 256, 4096 and 8192. Each hit adds a
      // 6/9 pair, some followed by field 1 when a nested presence bit is set. getDefaultBasisFor
      // tests the same sequence and builds a child for each hit.
      if ((document.flags & 32) != 0) {
         Config3 metadata = document.metadata == null ? Config3.DEFAULT_INSTANCE : document.metadata;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         // Option2, Option3, Option4, Footer, Region and Badge each add a bare 6/9 pair with no
         // further test inside them.
         if ((metadata.bitField & 128) != 0) {
            Option2 status = metadata.status == null ? Option2.DEFAULT_INSTANCE : metadata.status;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 2048) != 0) {
            Option3 details = metadata.details == null ? Option3.DEFAULT_INSTANCE : metadata.details;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 512) != 0) {
            Option4 summary = metadata.summary == null ? Option4.DEFAULT_INSTANCE : metadata.summary;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            fields.addAll(nested.build());
         }

         // Bits 2 and 4 reuse mapTypes for the primaryRef and secondaryRef nodes, so their inner
         // bit-1 rule is defined in one place.
         if ((metadata.bitField & 2) != 0) {
            Node primaryRef = metadata.primaryRef == null ? Node.DEFAULT_INSTANCE : metadata.primaryRef;
            fields.addAll(mapTypes(primaryRef));
         }

         if ((metadata.bitField & 32) != 0) {
            Node2 attributes = metadata.attributes == null ? Node2.DEFAULT_INSTANCE : metadata.attributes;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            // Node2 adds field 1 for bit 1 of attributes.flags; Node3 below uses bit 2 of
            // options.flags instead.
            if ((attributes.flags & 1) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         // Profile adds its optional field 1 for bit 1 of profile.bitField, like Session3 further
         // down.
         if ((metadata.bitField & 1) != 0) {
            Profile profile = metadata.profile == null ? Profile.DEFAULT_INSTANCE : metadata.profile;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            if ((profile.bitField & 1) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 64) != 0) {
            Node3 options = metadata.options == null ? Node3.DEFAULT_INSTANCE : metadata.options;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            if ((options.flags & 2) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 4) != 0) {
            Node secondaryRef = metadata.secondaryRef == null ? Node.DEFAULT_INSTANCE : metadata.secondaryRef;
            fields.addAll(mapTypes(secondaryRef));
         }

         // Unlike the bit-guarded parts, items is walked element by element: each Counter2 adds 6
         // and 9, plus field 1 when bit 1 of its bitField is set. Example: two items with bitField
         // 1 and 0 add 6, 9, 1, 6, 9. The size check skips creating an iterator for an empty list,
         // and the loop would add nothing in that case anyway.
         if (metadata.items.size() > 0) {
            Iterator items = metadata.items.iterator();

            while(items.hasNext()) {
               Counter2 item = (Counter2)items.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(6));
               nested.add(FieldRef.of(9));
               if ((item.bitField & 1) != 0) {
                  nested.add(FieldRef.of(1));
               }

               fields.addAll(nested.build());
            }
         }

         // Bit 16384 reads the Footer held in the field named metadata (metadata.metadata), and
         // bit 4096 below reads a Region from the field named extra, so match branches by bit and
         // field rather than by local names.
         if ((metadata.bitField & 16384) != 0) {
            Footer footer = metadata.metadata == null ? Footer.DEFAULT_INSTANCE : metadata.metadata;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 256) != 0) {
            Session3 session = metadata.session == null ? Session3.DEFAULT_INSTANCE : metadata.session;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            if ((session.bitField & 1) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 4096) != 0) {
            Region region = metadata.extra == null ? Region.DEFAULT_INSTANCE : metadata.extra;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            fields.addAll(nested.build());
         }

         if ((metadata.bitField & 8192) != 0) {
            Badge history = metadata.history == null ? Badge.DEFAULT_INSTANCE : metadata.history;
            FieldSetBuilder nested = FieldSet.builder();
            nested.add(FieldRef.of(6));
            nested.add(FieldRef.of(9));
            fields.addAll(nested.build());
         }

         // The whole metadata section is merged once at the end, so its references enter result as
         // one contiguous run that starts with field 3.
         result.addAll(fields.build());
      }

      // Bit 1024 marks the Rect2. After field 3, bitField bit 256 (origin) adds 3, 6, 9, and bit
      // 8192 (extent) opens a Bounds whose bits 8 (endPoint) and 4 (startPoint) each add another
      // 3, 6, 9 run, endPoint first. Example: config.bitField = 256 | 8192 with extent.bitField =
      // 12 adds 3 followed by three runs of 3, 6, 9.
      if ((document.flags & 1024) != 0) {
         Rect2 config = document.config == null ? Rect2.DEFAULT_INSTANCE : document.config;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((config.bitField & 256) != 0) {
            Coordinate origin = config.origin == null ? Coordinate.DEFAULT_INSTANCE : config.origin;
            fields.addAll(tripleTagTypes());
         }

         if ((config.bitField & 8192) != 0) {
            Bounds extent = config.extent == null ? Bounds.DEFAULT_INSTANCE : config.extent;
            FieldSetBuilder nested = FieldSet.builder();
            if ((extent.bitField & 8) != 0) {
               Coordinate endPoint = extent.endPoint == null ? Coordinate.DEFAULT_INSTANCE : extent.endPoint;
               nested.addAll(tripleTagTypes());
            }

            if ((extent.bitField & 4) != 0) {
               Coordinate startPoint = extent.startPoint == null ? Coordinate.DEFAULT_INSTANCE : extent.startPoint;
               nested.addAll(tripleTagTypes());
            }

            fields.addAll(nested.build());
         }

         result.addAll(fields.build());
      }

      // Bit 4096 (Frame2) contributes field 3 based only on the document bit.
      if ((document.flags & 4096) != 0) {
         Frame2 auth = document.auth == null ? Frame2.DEFAULT_INSTANCE : document.auth;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         result.addAll(fields.build());
      }

      // Bit 16 (Grid) starts with field 2, not 3. Its dimension (bitField bit 128) adds field 1
      // for each of its bits 32 and 256 that is set, and the grid's own bit 4 adds one more field
      // 1.
      if ((document.flags & 16) != 0) {
         Grid session = document.session == null ? Grid.DEFAULT_INSTANCE : document.session;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(2));
         if ((session.bitField & 128) != 0) {
            Size dimension = session.dimension == null ? Size.DEFAULT_INSTANCE : session.dimension;
            FieldSetBuilder nested = FieldSet.builder();
            if ((dimension.bitField & 32) != 0) {
               nested.add(FieldRef.of(1));
            }

            if ((dimension.bitField & 256) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         if ((session.bitField & 4) != 0) {
            fields.add(FieldRef.of(1));
         }

         result.addAll(fields.build());
      }

      // Bit 2 marks the Envelope3 header, the deepest section: field 2 first, then tests on
      // header.version in the order 1024, 4194304, 8, 4096, 2048, 8388608, the defaultItems list,
      // 256, 128, 64, 67108864 (2^26), 65536, and finally the extraItems list. Everything added
      // after the leading field 2 is field 1, either directly or through typesForNote,
      // typesForTitle, typesForItemList and typesForLabel3.
      if ((document.flags & 2) != 0) {
         Envelope3 header = document.header == null ? Envelope3.DEFAULT_INSTANCE : document.header;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(2));
         // Preamble (bit 1024) reaches its Note only when preamble.version bit 1 is set; the Note
         // then adds one field 1 for each of its bits 1, 2 and 4 that is set.
         if ((header.version & 1024) != 0) {
            Preamble preamble = header.preamble == null ? Preamble.DEFAULT_INSTANCE : header.preamble;
            FieldSetBuilder nested = FieldSet.builder();
            if ((preamble.version & 1) != 0) {
               Note note = preamble.header == null ? Note.DEFAULT_INSTANCE : preamble.header;
               nested.addAll(typesForNote(note));
            }

            fields.addAll(nested.build());
         }

         if ((header.version & 4194304) != 0) {
            fields.add(FieldRef.of(1));
         }

         if ((header.version & 8) != 0) {
            fields.add(FieldRef.of(1));
         }

         // For childItems the test is list non-emptiness: a present but empty ChildList adds
         // nothing here, while the tree form still attaches an empty child for it.
         if ((header.version & 4096) != 0) {
            ChildList childItems = header.childItems == null ? ChildList.DEFAULT_INSTANCE : header.childItems;
            FieldSetBuilder nested = FieldSet.builder();
            if (childItems.items.size() > 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         // Window2 keeps its presence bits in count: bit 1 opens the range Label2, which adds
         // field 1 when its entries list is non-empty, and bit 2 adds field 1 directly.
         if ((header.version & 2048) != 0) {
            Window2 window = header.window == null ? Window2.DEFAULT_INSTANCE : header.window;
            FieldSetBuilder nested = FieldSet.builder();
            if ((window.count & 1) != 0) {
               Label2 range = window.range == null ? Label2.DEFAULT_INSTANCE : window.range;
               FieldSetBuilder rangeFields = FieldSet.builder();
               if (range.entries.size() > 0) {
                  rangeFields.add(FieldRef.of(1));
               }

               nested.addAll(rangeFields.build());
            }

            if ((window.count & 2) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         // Style (bit 8388608, 2^23) reaches its Counter3 through meta.bitField bit 8192. The
         // Counter3 adds field 1 for a non-empty items list and again for count bit 1, so it can
         // contribute zero, one or two references.
         if ((header.version & 8388608) != 0) {
            Style meta = header.meta == null ? Style.DEFAULT_INSTANCE : header.meta;
            FieldSetBuilder nested = FieldSet.builder();
            if ((meta.bitField & 8192) != 0) {
               Counter3 style = meta.style == null ? Counter3.DEFAULT_INSTANCE : meta.style;
               FieldSetBuilder styleFields = FieldSet.builder();
               if (style.items.size() > 0) {
                  styleFields.add(FieldRef.of(1));
               }

               if ((style.count & 1) != 0) {
                  styleFields.add(FieldRef.of(1));
               }

               nested.addAll(styleFields.build());
            }

            fields.addAll(nested.build());
         }

         // defaultItems is a list of Title; each element adds field 1 when bit 1 of its bitField
         // is set. Example: three titles with bitField 1, 0 and 1 add field 1 twice.
         if (header.defaultItems.size() > 0) {
            Iterator defaultItems = header.defaultItems.iterator();

            while(defaultItems.hasNext()) {
               Title title = (Title)defaultItems.next();
               fields.addAll(typesForTitle(title));
            }
         }

         // Config4 (bit 256) tests its version bits 4 (a Note), 8 and 1 in that order.
         if ((header.version & 256) != 0) {
            Config4 config = header.config == null ? Config4.DEFAULT_INSTANCE : header.config;
            FieldSetBuilder nested = FieldSet.builder();
            if ((config.version & 4) != 0) {
               Note note = config.header == null ? Note.DEFAULT_INSTANCE : config.header;
               nested.addAll(typesForNote(note));
            }

            if ((config.version & 8) != 0) {
               nested.add(FieldRef.of(1));
            }

            if ((config.version & 1) != 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         if ((header.version & 128) != 0) {
            Title response = header.response == null ? Title.DEFAULT_INSTANCE : header.response;
            fields.addAll(typesForTitle(response));
         }

         // Request4 (bit 64) has the most branches: version bits 256 (secondaryProfile, whose own
         // bit 4 opens a Note), 8 (a Note), 128 and 2097152 (ItemLists), 262144 (ExtraList,
         // non-empty test), 2048 (rightLabel) and 1024 (leftLabel), in that order. Example:
         // request.version = 8 with a Note whose bitField is 3 adds field 1 twice.
         if ((header.version & 64) != 0) {
            Request4 request = header.request == null ? Request4.DEFAULT_INSTANCE : header.request;
            FieldSetBuilder nested = FieldSet.builder();
            if ((request.version & 256) != 0) {
               Profile2 profile = request.secondaryProfile == null ? Profile2.DEFAULT_INSTANCE : request.secondaryProfile;
               FieldSetBuilder profileFields = FieldSet.builder();
               if ((profile.version & 4) != 0) {
                  Note note = profile.header == null ? Note.DEFAULT_INSTANCE : profile.header;
                  profileFields.addAll(typesForNote(note));
               }

               nested.addAll(profileFields.build());
            }

            if ((request.version & 8) != 0) {
               Note note = request.header == null ? Note.DEFAULT_INSTANCE : request.header;
               nested.addAll(typesForNote(note));
            }

            if ((request.version & 128) != 0) {
               ItemList primaryLabel = request.primaryLabel == null ? ItemList.DEFAULT_INSTANCE : request.primaryLabel;
               nested.addAll(typesForItemList(primaryLabel));
            }

            if ((request.version & 2097152) != 0) {
               ItemList footer = request.footer == null ? ItemList.DEFAULT_INSTANCE : request.footer;
               nested.addAll(typesForItemList(footer));
            }

            if ((request.version & 262144) != 0) {
               ExtraList extraList = request.extraList == null ? ExtraList.DEFAULT_INSTANCE : request.extraList;
               FieldSetBuilder extraFields = FieldSet.builder();
               if (extraList.items.size() > 0) {
                  extraFields.add(FieldRef.of(1));
               }

               nested.addAll(extraFields.build());
            }

            if ((request.version & 2048) != 0) {
               Label3 rightLabel = request.rightLabel == null ? Label3.DEFAULT_INSTANCE : request.rightLabel;
               nested.addAll(typesForLabel3(rightLabel));
            }

            if ((request.version & 1024) != 0) {
               Label3 leftLabel = request.leftLabel == null ? Label3.DEFAULT_INSTANCE : request.leftLabel;
               nested.addAll(typesForLabel3(leftLabel));
            }

            fields.addAll(nested.build());
         }

         // Bit 67108864 adds field 1 directly; bit 65536 opens the ItemGroup, which adds field 1
         // only when its items list is non-empty.
         if ((header.version & 67108864) != 0) {
            fields.add(FieldRef.of(1));
         }

         if ((header.version & 65536) != 0) {
            ItemGroup group = header.group == null ? ItemGroup.DEFAULT_INSTANCE : header.group;
            FieldSetBuilder nested = FieldSet.builder();
            if (group.items.size() > 0) {
               nested.add(FieldRef.of(1));
            }

            fields.addAll(nested.build());
         }

         // extraItems is tested by size alone, and its elements are not inspected, so any
         // non-empty list adds a single field 1.
         if (header.extraItems.size() > 0) {
            fields.add(FieldRef.of(1));
         }

         result.addAll(fields.build());
      }

      // Bit 2048 (Margin) contributes field 3 based only on the document bit.
      if ((document.flags & 2048) != 0) {
         Margin clientInfo = document.clientInfo == null ? Margin.DEFAULT_INSTANCE : document.clientInfo;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         result.addAll(fields.build());
      }

      // Annotation (bit 8388608) checks bit 4 of its own flags for field 2, a different bit from
      // the one the RuleA-style sections use.
      if ((document.flags & 8388608) != 0) {
         Annotation signature = document.signature == null ? Annotation.DEFAULT_INSTANCE : document.signature;
         FieldSetBuilder fields = FieldSet.builder();
         fields.add(FieldRef.of(3));
         if ((signature.flags & 4) != 0) {
            Detail detail = signature.detail == null ? Detail.DEFAULT_INSTANCE : signature.detail;
            fields.addAll(tag2Types());
         }

         result.addAll(fields.build());
      }

      // Bit 1 of document.flags has no sub-message behind it: it adds field 2 directly to result.
      if ((document.flags & 1) != 0) {
         result.add(FieldRef.of(2));
      }

      // Bit 262144 (2^18) marks the Layout owner. Its headings, trailers, rows, columns, cells and
      // links lists add field 3 once per element, in that list order, and bit 1 of owner.flags
      // adds field 2 between the cells and the links. Example: two headings, one cell and flags =
      // 1 give 3, 3, 3, 2.
      if ((document.flags & 262144) != 0) {
         Layout owner = document.owner == null ? Layout.DEFAULT_INSTANCE : document.owner;
         FieldSetBuilder fields = FieldSet.builder();
         // The size guards skip creating an iterator for empty lists; in each loop an element's
         // contents do not affect what is added, only how many elements there are.
         if (owner.headings.size() > 0) {
            Iterator headings = owner.headings.iterator();

            while(headings.hasNext()) {
               Heading heading = (Heading)headings.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(3));
               fields.addAll(nested.build());
            }
         }

         if (owner.trailers.size() > 0) {
            Iterator trailers = owner.trailers.iterator();

            while(trailers.hasNext()) {
               Trailer trailer = (Trailer)trailers.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(3));
               fields.addAll(nested.build());
            }
         }

         if (owner.rows.size() > 0) {
            Iterator rows = owner.rows.iterator();

            while(rows.hasNext()) {
               Row row = (Row)rows.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(3));
               fields.addAll(nested.build());
            }
         }

         if (owner.columns.size() > 0) {
            Iterator columns = owner.columns.iterator();

            while(columns.hasNext()) {
               Column column = (Column)columns.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(3));
               fields.addAll(nested.build());
            }
         }

         if (owner.cells.size() > 0) {
            Iterator cells = owner.cells.iterator();

            while(cells.hasNext()) {
               Cell cell = (Cell)cells.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(3));
               fields.addAll(nested.build());
            }
         }

         if ((1 & owner.flags) != 0) {
            fields.add(FieldRef.of(2));
         }

         if (owner.links.size() > 0) {
            Iterator links = owner.links.iterator();

            while(links.hasNext()) {
               Link link = (Link)links.next();
               FieldSetBuilder nested = FieldSet.builder();
               nested.add(FieldRef.of(3));
               fields.addAll(nested.build());
            }
         }

         result.addAll(fields.build());
      }

      // Sections appear in the result in the order their bits were tested above, not in bit-value
      // order.
      return result.build();
   }

   /**
    * Message-independent tree: returns Descriptor2.empty() without reading any input.
    */
   @Override
   public final Descriptor2 getDefaultBasis() {
      return Descriptor2.empty();
   }

   /**
    * Builds the tree form for one SettingsDocument. The root gets one child for each tested
    * section bit that is set, in the same order getBasisListFor tests them. Each child is either a
    * helper's fragment or a subtree built inline with the nesting a helper would use. Example:
    * flags = 257 gives two children, the hintRule fragment (a node whose child holds field 3) and
    * then a node that holds field 2 itself.
    */
   @Override
   public final Descriptor2 getDefaultBasisFor(Message3 message) {
      // Same cast as in getBasisListFor: a message that is not a SettingsDocument throws
      // ClassCastException.
      SettingsDocument document = (SettingsDocument)message;
      // With flags = 0 no branch runs and the root is built with no children.
      Descriptor2Builder result = Descriptor2.newBuilder();
      // The limits ConfigBundle is delegated to rulesForConfigBundle, which keeps a config subtree
      // even when the config has no Extra.
      if ((document.flags & 8192) != 0) {
         ConfigBundle limits = document.limits == null ? ConfigBundle.DEFAULT_INSTANCE : document.limits;
         result.addChild(rulesForConfigBundle(limits));
      }

      if ((document.flags & 256) != 0) {
         Hint error = document.error == null ? Hint.DEFAULT_INSTANCE : document.error;
         result.addChild(hintRule());
      }

      // LegacyPlaceholder (bit 8) and, further down, Token (bit 4194304) build inline the same
      // field-3 subtree that hintRule and traceRule return.
      if ((document.flags & 8) != 0) {
         LegacyPlaceholder response = document.response == null ? LegacyPlaceholder.DEFAULT_INSTANCE : document.response;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         result.addChild(rules.build());
      }

      if ((document.flags & 128) != 0) {
         Trace payload = document.payload == null ? Trace.DEFAULT_INSTANCE : document.payload;
         result.addChild(traceRule());
      }

      if ((document.flags & 4194304) != 0) {
         Token digest = document.digest == null ? Token.DEFAULT_INSTANCE : document.digest;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         result.addChild(rules.build());
      }

      // The request section is delegated whole to rulesForQueryConfigBundle, whose root has no
      // base leaf, so a request with flags = 0 appears as an empty child.
      if ((document.flags & 4) != 0) {
         QueryConfigBundle request = document.request == null ? QueryConfigBundle.DEFAULT_INSTANCE : document.request;
         result.addChild(rulesForQueryConfigBundle(request));
      }

      // Bits 32768, 2097152, 65536 and 131072 delegate to rulesForRuleA through rulesForRuleD,
      // which all return a field-3 leaf plus an optional tag2Rule.
      if ((document.flags & 32768) != 0) {
         RuleA label = document.label == null ? RuleA.DEFAULT_INSTANCE : document.label;
         result.addChild(rulesForRuleA(label));
      }

      if ((document.flags & 2097152) != 0) {
         RuleB token = document.token == null ? RuleB.DEFAULT_INSTANCE : document.token;
         result.addChild(rulesForRuleB(token));
      }

      if ((document.flags & 65536) != 0) {
         RuleC tag = document.tag == null ? RuleC.DEFAULT_INSTANCE : document.tag;
         result.addChild(rulesForRuleC(tag));
      }

      if ((document.flags & 131072) != 0) {
         RuleD region = document.region == null ? RuleD.DEFAULT_INSTANCE : document.region;
         result.addChild(rulesForRuleD(region));
      }

      // RuleE (bit 524288) has no helper; this inline block builds the same shape as
      // rulesForRuleA: a field-3 leaf, plus tag2Rule when bit 1 of source.flags is set.
      if ((document.flags & 524288) != 0) {
         RuleE source = document.source == null ? RuleE.DEFAULT_INSTANCE : document.source;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         if ((source.flags & 1) != 0) {
            Detail detail = source.detail == null ? Detail.DEFAULT_INSTANCE : source.detail;
            rules.addChild(tag2Rule());
         }

         result.addChild(rules.build());
      }

      // Option (bit 512) puts 3, 6 and 9 into a single leaf, then adds tag2Rule for bit 1 of
      // status.flags; the list form adds the same four references in the same order.
      if ((document.flags & 512) != 0) {
         Option status = document.status == null ? Option.DEFAULT_INSTANCE : document.status;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3), FieldRef.of(6), FieldRef.of(9)));
         rules.addChild(base.build());
         if ((status.flags & 1) != 0) {
            Detail detail = status.detail == null ? Detail.DEFAULT_INSTANCE : status.detail;
            rules.addChild(tag2Rule());
         }

         result.addChild(rules.build());
      }

      // RuleF's tag2Rule depends on bit 8 of timestamp.flags, matching the flat walk's test for
      // this section.
      if ((document.flags & 64) != 0) {
         RuleF timestamp = document.timestamp == null ? RuleF.DEFAULT_INSTANCE : document.timestamp;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         if ((timestamp.flags & 8) != 0) {
            Detail detail = timestamp.detail == null ? Detail.DEFAULT_INSTANCE : timestamp.detail;
            rules.addChild(tag2Rule());
         }

         result.addChild(rules.build());
      }

      if ((document.flags & 1048576) != 0) {
         RuleG target = document.target == null ? RuleG.DEFAULT_INSTANCE : document.target;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         if ((target.flags & 1) != 0) {
            Detail detail = target.detail == null ? Detail.DEFAULT_INSTANCE : target.detail;
            rules.addChild(tag2Rule());
         }

         result.addChild(rules.build());
      }

      // Where the flat walk adds tag3Types straight into result, the tree adds a whole extraRule
      // fragment as one child of the root.
      if ((document.flags & 16384) != 0) {
         Extra extras = document.extras == null ? Extra.DEFAULT_INSTANCE : document.extras;
         result.addChild(extraRule());
      }

      // The metadata subtree starts with a field-3 leaf and then gains one child per hit, in the
      // bit order the flat walk uses. Most children are a wrapper node holding a 6/9 leaf,
      // followed by a field-1 leaf when the nested presence bit is set; primaryRef and
      // secondaryRef use mapRules, which has the same shape.
      if ((document.flags & 32) != 0) {
         Config3 metadata = document.metadata == null ? Config3.DEFAULT_INSTANCE : document.metadata;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         if ((metadata.bitField & 128) != 0) {
            Option2 status = metadata.status == null ? Option2.DEFAULT_INSTANCE : metadata.status;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            rules.addChild(child.build());
         }

         if ((metadata.bitField & 2048) != 0) {
            Option3 details = metadata.details == null ? Option3.DEFAULT_INSTANCE : metadata.details;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            rules.addChild(child.build());
         }

         if ((metadata.bitField & 512) != 0) {
            Option4 summary = metadata.summary == null ? Option4.DEFAULT_INSTANCE : metadata.summary;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            rules.addChild(child.build());
         }

         // primaryRef and secondaryRef (bit 4 below) reuse mapRules, so they get the same
         // wrapper-plus-6/9-leaf shape as the inline children around them.
         if ((metadata.bitField & 2) != 0) {
            Node primaryRef = metadata.primaryRef == null ? Node.DEFAULT_INSTANCE : metadata.primaryRef;
            rules.addChild(mapRules(primaryRef));
         }

         if ((metadata.bitField & 32) != 0) {
            Node2 attributes = metadata.attributes == null ? Node2.DEFAULT_INSTANCE : metadata.attributes;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            // Node2's field-1 leaf depends on bit 1 of attributes.flags; Node3 below tests bit 2
            // of options.flags instead.
            if ((attributes.flags & 1) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         if ((metadata.bitField & 1) != 0) {
            Profile profile = metadata.profile == null ? Profile.DEFAULT_INSTANCE : metadata.profile;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            if ((profile.bitField & 1) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         if ((metadata.bitField & 64) != 0) {
            Node3 options = metadata.options == null ? Node3.DEFAULT_INSTANCE : metadata.options;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            if ((options.flags & 2) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         if ((metadata.bitField & 4) != 0) {
            Node secondaryRef = metadata.secondaryRef == null ? Node.DEFAULT_INSTANCE : metadata.secondaryRef;
            rules.addChild(mapRules(secondaryRef));
         }

         // One child per Counter2 element, so the child count grows with the list: three items
         // give three 6/9 children, each with its own optional field-1 leaf.
         if (metadata.items.size() > 0) {
            Iterator items = metadata.items.iterator();

            while(items.hasNext()) {
               Counter2 item = (Counter2)items.next();
               Descriptor2Builder child = Descriptor2.newBuilder();
               Descriptor2Builder childBase = Descriptor2.newBuilder();
               childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
               child.addChild(childBase.build());
               if ((item.bitField & 1) != 0) {
                  Descriptor2Builder flagRule = Descriptor2.newBuilder();
                  flagRule.setFields(FieldSet.of(FieldRef.of(1)));
                  child.addChild(flagRule.build());
               }

               rules.addChild(child.build());
            }
         }

         if ((metadata.bitField & 16384) != 0) {
            Footer footer = metadata.metadata == null ? Footer.DEFAULT_INSTANCE : metadata.metadata;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            rules.addChild(child.build());
         }

         if ((metadata.bitField & 256) != 0) {
            Session3 session = metadata.session == null ? Session3.DEFAULT_INSTANCE : metadata.session;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            if ((session.bitField & 1) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         if ((metadata.bitField & 4096) != 0) {
            Region region = metadata.extra == null ? Region.DEFAULT_INSTANCE : metadata.extra;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            rules.addChild(child.build());
         }

         if ((metadata.bitField & 8192) != 0) {
            Badge history = metadata.history == null ? Badge.DEFAULT_INSTANCE : metadata.history;
            Descriptor2Builder child = Descriptor2.newBuilder();
            Descriptor2Builder childBase = Descriptor2.newBuilder();
            childBase.setFields(FieldSet.of(FieldRef.of(6), FieldRef.of(9)));
            child.addChild(childBase.build());
            rules.addChild(child.build());
         }

         result.addChild(rules.build());
      }

      // Rect2 subtree: a field-3 leaf, tripleTagRule for the origin, then an extent subtree
      // holding a tripleTagRule for endPoint and one for startPoint when their bits are set. The
      // extent subtree is attached whenever bitField bit 8192 is set, even if neither point bit
      // is.
      if ((document.flags & 1024) != 0) {
         Rect2 config = document.config == null ? Rect2.DEFAULT_INSTANCE : document.config;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         if ((config.bitField & 256) != 0) {
            Coordinate origin = config.origin == null ? Coordinate.DEFAULT_INSTANCE : config.origin;
            rules.addChild(tripleTagRule());
         }

         if ((config.bitField & 8192) != 0) {
            Bounds extent = config.extent == null ? Bounds.DEFAULT_INSTANCE : config.extent;
            Descriptor2Builder extentRules = Descriptor2.newBuilder();
            if ((extent.bitField & 8) != 0) {
               Coordinate endPoint = extent.endPoint == null ? Coordinate.DEFAULT_INSTANCE : extent.endPoint;
               extentRules.addChild(tripleTagRule());
            }

            if ((extent.bitField & 4) != 0) {
               Coordinate startPoint = extent.startPoint == null ? Coordinate.DEFAULT_INSTANCE : extent.startPoint;
               extentRules.addChild(tripleTagRule());
            }

            rules.addChild(extentRules.build());
         }

         result.addChild(rules.build());
      }

      if ((document.flags & 4096) != 0) {
         Frame2 auth = document.auth == null ? Frame2.DEFAULT_INSTANCE : document.auth;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         result.addChild(rules.build());
      }

      // Grid subtree: a field-2 leaf, then a dimension child that may hold up to two field-1
      // leaves (bits 32 and 256), then a field-1 leaf for session bit 4.
      if ((document.flags & 16) != 0) {
         Grid session = document.session == null ? Grid.DEFAULT_INSTANCE : document.session;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(2)));
         rules.addChild(base.build());
         if ((session.bitField & 128) != 0) {
            Size dimension = session.dimension == null ? Size.DEFAULT_INSTANCE : session.dimension;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if ((dimension.bitField & 32) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            if ((dimension.bitField & 256) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         if ((session.bitField & 4) != 0) {
            Descriptor2Builder flagRule = Descriptor2.newBuilder();
            flagRule.setFields(FieldSet.of(FieldRef.of(1)));
            rules.addChild(flagRule.build());
         }

         result.addChild(rules.build());
      }

      // Header subtree: a field-2 leaf, then children in the same version-bit order as the flat
      // walk. Nested messages opened by a bit (preamble, childItems, window, meta, config,
      // request, group) are attached as a child even when none of their inner tests pass, so the
      // number of those wrapper children depends on the header bits, not on the nested contents.
      if ((document.flags & 2) != 0) {
         Envelope3 header = document.header == null ? Envelope3.DEFAULT_INSTANCE : document.header;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(2)));
         rules.addChild(base.build());
         // A set preamble bit with preamble.version bit 1 clear gives an empty child node here,
         // whereas the list form adds nothing.
         if ((header.version & 1024) != 0) {
            Preamble preamble = header.preamble == null ? Preamble.DEFAULT_INSTANCE : header.preamble;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if ((preamble.version & 1) != 0) {
               Note note = preamble.header == null ? Note.DEFAULT_INSTANCE : preamble.header;
               child.addChild(rulesForNote(note));
            }

            rules.addChild(child.build());
         }

         if ((header.version & 4194304) != 0) {
            Descriptor2Builder flagRule = Descriptor2.newBuilder();
            flagRule.setFields(FieldSet.of(FieldRef.of(1)));
            rules.addChild(flagRule.build());
         }

         if ((header.version & 8) != 0) {
            Descriptor2Builder flagRule = Descriptor2.newBuilder();
            flagRule.setFields(FieldSet.of(FieldRef.of(1)));
            rules.addChild(flagRule.build());
         }

         if ((header.version & 4096) != 0) {
            ChildList childItems = header.childItems == null ? ChildList.DEFAULT_INSTANCE : header.childItems;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if (childItems.items.size() > 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         // Window2 child: the range subtree for count bit 1, holding a field-1 leaf only when
         // range.entries is non-empty, then a field-1 leaf for count bit 2.
         if ((header.version & 2048) != 0) {
            Window2 window = header.window == null ? Window2.DEFAULT_INSTANCE : header.window;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if ((window.count & 1) != 0) {
               Label2 range = window.range == null ? Label2.DEFAULT_INSTANCE : window.range;
               Descriptor2Builder rangeRules = Descriptor2.newBuilder();
               if (range.entries.size() > 0) {
                  Descriptor2Builder flagRule = Descriptor2.newBuilder();
                  flagRule.setFields(FieldSet.of(FieldRef.of(1)));
                  rangeRules.addChild(flagRule.build());
               }

               child.addChild(rangeRules.build());
            }

            if ((window.count & 2) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         // The Style child wraps a Counter3 subtree opened by meta.bitField bit 8192; the Counter3
         // gets up to two field-1 leaves, one for a non-empty items list and one for count bit 1.
         if ((header.version & 8388608) != 0) {
            Style meta = header.meta == null ? Style.DEFAULT_INSTANCE : header.meta;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if ((meta.bitField & 8192) != 0) {
               Counter3 style = meta.style == null ? Counter3.DEFAULT_INSTANCE : meta.style;
               Descriptor2Builder styleRules = Descriptor2.newBuilder();
               if (style.items.size() > 0) {
                  Descriptor2Builder flagRule = Descriptor2.newBuilder();
                  flagRule.setFields(FieldSet.of(FieldRef.of(1)));
                  styleRules.addChild(flagRule.build());
               }

               if ((style.count & 1) != 0) {
                  Descriptor2Builder flagRule = Descriptor2.newBuilder();
                  flagRule.setFields(FieldSet.of(FieldRef.of(1)));
                  styleRules.addChild(flagRule.build());
               }

               child.addChild(styleRules.build());
            }

            rules.addChild(child.build());
         }

         // rulesForTitle is appended for every Title, even one whose bitField bit 1 is clear, so
         // the header gets as many such children as there are default items.
         if (header.defaultItems.size() > 0) {
            Iterator defaultItems = header.defaultItems.iterator();

            while(defaultItems.hasNext()) {
               Title title = (Title)defaultItems.next();
               rules.addChild(rulesForTitle(title));
            }
         }

         // Config4 child: rulesForNote for version bit 4, then field-1 leaves for bits 8 and 1.
         if ((header.version & 256) != 0) {
            Config4 config = header.config == null ? Config4.DEFAULT_INSTANCE : header.config;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if ((config.version & 4) != 0) {
               Note note = config.header == null ? Note.DEFAULT_INSTANCE : config.header;
               child.addChild(rulesForNote(note));
            }

            if ((config.version & 8) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            if ((config.version & 1) != 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         if ((header.version & 128) != 0) {
            Title response = header.response == null ? Title.DEFAULT_INSTANCE : header.response;
            rules.addChild(rulesForTitle(response));
         }

         // The request child collects profile, Note, ItemList, ExtraList and Label3 subtrees in
         // the flat walk's order (version bits 256, 8, 128, 2097152, 262144, 2048, 1024); the
         // profile and ExtraList subtrees are attached even when their inner tests fail.
         if ((header.version & 64) != 0) {
            Request4 request = header.request == null ? Request4.DEFAULT_INSTANCE : header.request;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if ((request.version & 256) != 0) {
               Profile2 profile = request.secondaryProfile == null ? Profile2.DEFAULT_INSTANCE : request.secondaryProfile;
               Descriptor2Builder profileRules = Descriptor2.newBuilder();
               if ((profile.version & 4) != 0) {
                  Note note = profile.header == null ? Note.DEFAULT_INSTANCE : profile.header;
                  profileRules.addChild(rulesForNote(note));
               }

               child.addChild(profileRules.build());
            }

            if ((request.version & 8) != 0) {
               Note note = request.header == null ? Note.DEFAULT_INSTANCE : request.header;
               child.addChild(rulesForNote(note));
            }

            if ((request.version & 128) != 0) {
               ItemList primaryLabel = request.primaryLabel == null ? ItemList.DEFAULT_INSTANCE : request.primaryLabel;
               child.addChild(rulesForItemList(primaryLabel));
            }

            if ((request.version & 2097152) != 0) {
               ItemList footer = request.footer == null ? ItemList.DEFAULT_INSTANCE : request.footer;
               child.addChild(rulesForItemList(footer));
            }

            if ((request.version & 262144) != 0) {
               ExtraList extraList = request.extraList == null ? ExtraList.DEFAULT_INSTANCE : request.extraList;
               Descriptor2Builder extraRules = Descriptor2.newBuilder();
               if (extraList.items.size() > 0) {
                  Descriptor2Builder flagRule = Descriptor2.newBuilder();
                  flagRule.setFields(FieldSet.of(FieldRef.of(1)));
                  extraRules.addChild(flagRule.build());
               }

               child.addChild(extraRules.build());
            }

            if ((request.version & 2048) != 0) {
               Label3 rightLabel = request.rightLabel == null ? Label3.DEFAULT_INSTANCE : request.rightLabel;
               child.addChild(rulesForLabel3(rightLabel));
            }

            if ((request.version & 1024) != 0) {
               Label3 leftLabel = request.leftLabel == null ? Label3.DEFAULT_INSTANCE : request.leftLabel;
               child.addChild(rulesForLabel3(leftLabel));
            }

            rules.addChild(child.build());
         }

         if ((header.version & 67108864) != 0) {
            Descriptor2Builder flagRule = Descriptor2.newBuilder();
            flagRule.setFields(FieldSet.of(FieldRef.of(1)));
            rules.addChild(flagRule.build());
         }

         // The ItemGroup child holds a field-1 leaf only when group.items is non-empty, but it is
         // attached either way once bit 65536 is set.
         if ((header.version & 65536) != 0) {
            ItemGroup group = header.group == null ? ItemGroup.DEFAULT_INSTANCE : header.group;
            Descriptor2Builder child = Descriptor2.newBuilder();
            if (group.items.size() > 0) {
               Descriptor2Builder flagRule = Descriptor2.newBuilder();
               flagRule.setFields(FieldSet.of(FieldRef.of(1)));
               child.addChild(flagRule.build());
            }

            rules.addChild(child.build());
         }

         // extraItems adds a single field-1 leaf for any non-empty list, directly under the header
         // subtree rather than inside a wrapper.
         if (header.extraItems.size() > 0) {
            Descriptor2Builder flagRule = Descriptor2.newBuilder();
            flagRule.setFields(FieldSet.of(FieldRef.of(1)));
            rules.addChild(flagRule.build());
         }

         result.addChild(rules.build());
      }

      if ((document.flags & 2048) != 0) {
         Margin clientInfo = document.clientInfo == null ? Margin.DEFAULT_INSTANCE : document.clientInfo;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         result.addChild(rules.build());
      }

      // Annotation uses bit 4 of signature.flags for its tag2Rule child, as in the flat walk.
      if ((document.flags & 8388608) != 0) {
         Annotation signature = document.signature == null ? Annotation.DEFAULT_INSTANCE : document.signature;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         Descriptor2Builder base = Descriptor2.newBuilder();
         base.setFields(FieldSet.of(FieldRef.of(3)));
         rules.addChild(base.build());
         if ((signature.flags & 4) != 0) {
            Detail detail = signature.detail == null ? Detail.DEFAULT_INSTANCE : signature.detail;
            rules.addChild(tag2Rule());
         }

         result.addChild(rules.build());
      }

      // Unlike the other sections, bit 1 adds a node that carries field 2 itself rather than
      // wrapping a field-2 leaf in an outer node.
      if ((document.flags & 1) != 0) {
         Descriptor2Builder rules = Descriptor2.newBuilder();
         rules.setFields(FieldSet.of(FieldRef.of(2)));
         result.addChild(rules.build());
      }

      // Layout subtree: one child per heading (headingRule), trailer (trailerRule), row, column
      // and cell, then a field-2 leaf for owner.flags bit 1, then one child per link. Example: two
      // headings and one link give three children.
      if ((document.flags & 262144) != 0) {
         Layout owner = document.owner == null ? Layout.DEFAULT_INSTANCE : document.owner;
         Descriptor2Builder rules = Descriptor2.newBuilder();
         if (owner.headings.size() > 0) {
            Iterator headings = owner.headings.iterator();

            while(headings.hasNext()) {
               Heading heading = (Heading)headings.next();
               rules.addChild(headingRule());
            }
         }

         if (owner.trailers.size() > 0) {
            Iterator trailers = owner.trailers.iterator();

            while(trailers.hasNext()) {
               Trailer trailer = (Trailer)trailers.next();
               rules.addChild(trailerRule());
            }
         }

         if (owner.rows.size() > 0) {
            Iterator rows = owner.rows.iterator();

            while(rows.hasNext()) {
               Row row = (Row)rows.next();
               // Rows, columns, cells and links build inline the same shape headingRule returns: a
               // node wrapping a field-3 leaf.
               Descriptor2Builder child = Descriptor2.newBuilder();
               Descriptor2Builder childBase = Descriptor2.newBuilder();
               childBase.setFields(FieldSet.of(FieldRef.of(3)));
               child.addChild(childBase.build());
               rules.addChild(child.build());
            }
         }

         if (owner.columns.size() > 0) {
            Iterator columns = owner.columns.iterator();

            while(columns.hasNext()) {
               Column column = (Column)columns.next();
               Descriptor2Builder child = Descriptor2.newBuilder();
               Descriptor2Builder childBase = Descriptor2.newBuilder();
               childBase.setFields(FieldSet.of(FieldRef.of(3)));
               child.addChild(childBase.build());
               rules.addChild(child.build());
            }
         }

         if (owner.cells.size() > 0) {
            Iterator cells = owner.cells.iterator();

            while(cells.hasNext()) {
               Cell cell = (Cell)cells.next();
               Descriptor2Builder child = Descriptor2.newBuilder();
               Descriptor2Builder childBase = Descriptor2.newBuilder();
               childBase.setFields(FieldSet.of(FieldRef.of(3)));
               child.addChild(childBase.build());
               rules.addChild(child.build());
            }
         }

         // The field-2 leaf for owner.flags bit 1 sits between the cell children and the link
         // children, matching where the flat walk adds field 2.
         if ((1 & owner.flags) != 0) {
            Descriptor2Builder flagRule = Descriptor2.newBuilder();
            flagRule.setFields(FieldSet.of(FieldRef.of(2)));
            rules.addChild(flagRule.build());
         }

         if (owner.links.size() > 0) {
            Iterator links = owner.links.iterator();

            while(links.hasNext()) {
               Link link = (Link)links.next();
               Descriptor2Builder child = Descriptor2.newBuilder();
               Descriptor2Builder childBase = Descriptor2.newBuilder();
               childBase.setFields(FieldSet.of(FieldRef.of(3)));
               child.addChild(childBase.build());
               rules.addChild(child.build());
            }
         }

         // The Layout subtree is added even when every list is empty and bit 1 is clear, which
         // leaves an empty child under the root.
         result.addChild(rules.build());
      }

      return result.build();
   }
}
