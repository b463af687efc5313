/*
 * Works out which field numbers to select for a Session and returns them in two shapes built from
 * the same tests: a nested Descriptor2 tree from getDefaultBasisFor and a flat FieldSet from
 * getBasisListFor. Both methods first check the items list, then session.header, then
 * session.timestamp; from the Config2 they descend into its layout and that layout's nested specs.
 * A node or entry is added only where the items list is non-empty or a mask bit is set in the
 * enclosing object's bit field. A null nested object is replaced by its type's DEFAULT_INSTANCE,
 * so the next bit test reads the default's bits instead of throwing. The message-independent
 * variants return field 3 alone, and two static helpers supply the field-2 shape that token
 * targets repeat.
 */
package app.model;

/** Builds the field-set descriptors for the parts of a {@link Session} that are present. */
public final class MessageSpecs implements NccBasisSource {
  /**
   * Returns a root that holds field number 3 and has no children; it takes no message, so the
   * result is the same on every call.
   */
  @Override
  public final Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 root = Descriptor2.newBuilder();
    root.setFields(FieldSet.of(FieldRef.forNumber(3)));
    return root.build();
  }

  /**
   * Flat counterpart of getDefaultBasis: a set holding only field number 3.
   */
  @Override
  public final FieldSet getBasisList() {
    return FieldSet.of(FieldRef.forNumber(3));
  }

  /**
   * The root has no fields of its own and gains up to three children, in this order: an items
   * node, the header section and the timestamp section, each with its own children from deeper bit
   * tests. The cast throws ClassCastException if m is not a Session. With an empty items list and
   * both mask tests false, the root is built with no fields and no children.
   */
  @Override
  public final Descriptor2 getDefaultBasisFor(Message3 m) {
    Session session = (Session) m;
    DescriptorBuilder2 root = Descriptor2.newBuilder();
    // Presence of items is judged by list size, not by a bit. Example: with two items and neither
    // mask bit set, the result is a root with one child whose fields are {1}.
    if (session.items.size() > 0) {
      // The items node holds fields {1} and no children; every other node this method sets fields
      // on holds field 2.
      DescriptorBuilder2 itemsNode = Descriptor2.newBuilder();
      itemsNode.setFields(FieldSet.of(FieldRef.forNumber(1)));
      root.addChild(itemsNode.build());
    }
    // 67108864 is 1 << 26. This test reads session.flags, while the timestamp branch below applies
    // the same mask to session.mode.
    if ((session.flags & 67108864) != 0) {
      Attachment attachment = session.header;
      // The defaulted attachment is read by the priority test, so this fallback keeps a null
      // header from throwing NullPointerException.
      if (attachment == null) {
        attachment = Attachment.DEFAULT_INSTANCE;
      }
      // The section is added to root even when the priority test fails, so a set flags bit with
      // bit 0 of priority clear yields an empty child rather than none.
      DescriptorBuilder2 section = Descriptor2.newBuilder();
      // Only bit 0 of priority is tested; when it is set, the path becomes root, section, child,
      // then a leaf with field 2.
      if ((attachment.priority & 1) != 0) {
        HeaderSpec payload = attachment.payload;
        if (payload == null) {
          payload = HeaderSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      root.addChild(section.build());
    }
    // A null timestamp falls back to Config2.DEFAULT_INSTANCE, whose bitField0 and bitField1 then
    // decide every config test below.
    if ((session.mode & 67108864) != 0) {
      Config2 config = session.timestamp;
      if (config == null) {
        config = Config2.DEFAULT_INSTANCE;
      }
      DescriptorBuilder2 section = Descriptor2.newBuilder();
      // Unlike the header section, this section always starts with its own field-2 leaf before any
      // conditional children, so a set mode bit with no config bits gives a section with exactly
      // one child.
      DescriptorBuilder2 sectionLeaf = Descriptor2.newBuilder();
      sectionLeaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
      section.addChild(sectionLeaf.build());
      // The config tests mix bitField0 and bitField1 and do not run in bit order; children are
      // appended in the order of these blocks, so moving a block changes child positions.
      // 134217728 is 1 << 27.
      if ((config.bitField0 & 134217728) != 0) {
        ChannelSpec sizing = config.sizing;
        if (sizing == null) {
          sizing = ChannelSpec.DEFAULT_INSTANCE;
        }
        // Each of these config blocks builds inline the same two-level shape that buildDefaultSpec
        // returns: a child with no fields holding one leaf with field 2.
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      // Masks 2 and 4 test bits 1 and 2 of bitField1; bit 0 of bitField1 is tested further down,
      // after the sign-bit test on bitField0.
      if ((config.bitField1 & 2) != 0) {
        RouteSpec font = config.font;
        if (font == null) {
          font = RouteSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      if ((config.bitField1 & 4) != 0) {
        QuotaSpec palette = config.palette;
        if (palette == null) {
          palette = QuotaSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      // 1073741824 is 1 << 30.
      if ((config.bitField0 & 1073741824) != 0) {
        LimitSpec theme = config.theme;
        if (theme == null) {
          theme = LimitSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      // Masking with Integer.MIN_VALUE tests bit 31, the sign bit, so this branch runs exactly
      // when bitField0 is negative.
      if ((config.bitField0 & Integer.MIN_VALUE) != 0) {
        BorderSpec border = config.border;
        if (border == null) {
          border = BorderSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      // Mask 1 on bitField1, placed after the bitField0 tests above rather than beside the other
      // two bitField1 tests.
      if ((config.bitField1 & 1) != 0) {
        TimeoutSpec shadow = config.shadow;
        if (shadow == null) {
          shadow = TimeoutSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      // 262144, 524288, 1048576 and 2097152 are 1 << 18 through 1 << 21, tested in ascending order
      // by this block and the three after it.
      if ((config.bitField0 & 262144) != 0) {
        BackoffSpec header = config.header;
        if (header == null) {
          header = BackoffSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      if ((config.bitField0 & 524288) != 0) {
        CacheSpec body = config.body;
        if (body == null) {
          body = CacheSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      if ((config.bitField0 & 1048576) != 0) {
        LoggingSpec footer = config.footer;
        if (footer == null) {
          footer = LoggingSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      if ((config.bitField0 & 2097152) != 0) {
        MetricSpec meta = config.meta;
        if (meta == null) {
          meta = MetricSpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 child = Descriptor2.newBuilder();
        DescriptorBuilder2 leaf = Descriptor2.newBuilder();
        leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
        child.addChild(leaf.build());
        section.addChild(child.build());
      }
      // 268435456 is 1 << 28. Unlike its sibling blocks, this one builds a layoutNode with no leaf
      // of its own; its children come only from the layout tests, and it is appended to section
      // even when none of them pass.
      if ((config.bitField0 & 268435456) != 0) {
        PolicySpec layout = config.layout;
        // The defaulted layout is read by every test below, so this fallback keeps a null layout
        // from throwing.
        if (layout == null) {
          layout = PolicySpec.DEFAULT_INSTANCE;
        }
        DescriptorBuilder2 layoutNode = Descriptor2.newBuilder();
        // Layout tests run in the mask order 16, 4, 32, 256, 512, 2, 32768, 1024, 8, 8192, 128,
        // 4096, 1, 64, 16384, 2048, not ascending, and each passing test appends one child to
        // layoutNode in that order.
        if ((layout.bitField0 & 16) != 0) {
          ProfileSpec profile = layout.profile;
          if (profile == null) {
            profile = ProfileSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        // The auth child nests one more level: it gets its field-2 leaf first, then, if mask 64
        // (bit 6) of auth.bitField0 is set, a grandchild that holds its own field-2 leaf.
        if ((layout.bitField0 & 4) != 0) {
          AuthSpec auth = layout.auth;
          // The defaulted auth is read by the scope test, so this fallback keeps a null auth from
          // throwing.
          if (auth == null) {
            auth = AuthSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          if ((auth.bitField0 & 64) != 0) {
            ScopeSpec scope = auth.scope;
            if (scope == null) {
              scope = ScopeSpec.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 grandchild = Descriptor2.newBuilder();
            DescriptorBuilder2 grandLeaf = Descriptor2.newBuilder();
            grandLeaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
            grandchild.addChild(grandLeaf.build());
            child.addChild(grandchild.build());
          }
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 32) != 0) {
          LabelSpec label = layout.label;
          if (label == null) {
            label = LabelSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        // Mask 256 (1 << 8) opens the deepest branch: the child gets its field-2 leaf, then up to
        // three grandchildren, for token (mask 4), binding (mask 1) and mapping (mask 2) of
        // sessionSpec.bitField0, in that order.
        if ((layout.bitField0 & 256) != 0) {
          SessionSpec sessionSpec = layout.session;
          // The defaulted sessionSpec is read by the three grandchild tests, so this fallback
          // keeps a null session spec from throwing.
          if (sessionSpec == null) {
            sessionSpec = SessionSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          // The token grandchild starts with a field-2 leaf, then appends one buildDefaultSpec()
          // subtree per passing token test, tested as masks 1, 4, 2. Example: token.bitField0 == 5
          // passes masks 1 and 4, giving the leaf plus two subtrees, three children in all.
          if ((sessionSpec.bitField0 & 4) != 0) {
            TokenSpec token = sessionSpec.token;
            // The defaulted token is read by the three target tests below, so this fallback keeps
            // a null token from throwing.
            if (token == null) {
              token = TokenSpec.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 grandchild = Descriptor2.newBuilder();
            DescriptorBuilder2 grandLeaf = Descriptor2.newBuilder();
            grandLeaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
            grandchild.addChild(grandLeaf.build());
            if ((token.bitField0 & 1) != 0) {
              TargetSpec target = token.target;
              if (target == null) {
                target = TargetSpec.DEFAULT_INSTANCE;
              }
              // buildDefaultSpec() is called anew for each passing test, so each subtree is built
              // from fresh builders.
              grandchild.addChild(buildDefaultSpec());
            }
            if ((token.bitField0 & 4) != 0) {
              TargetSpec fallbackTarget = token.fallbackTarget;
              if (fallbackTarget == null) {
                fallbackTarget = TargetSpec.DEFAULT_INSTANCE;
              }
              grandchild.addChild(buildDefaultSpec());
            }
            if ((token.bitField0 & 2) != 0) {
              TargetSpec altTarget = token.altTarget;
              if (altTarget == null) {
                altTarget = TargetSpec.DEFAULT_INSTANCE;
              }
              grandchild.addChild(buildDefaultSpec());
            }
            child.addChild(grandchild.build());
          }
          // The binding and mapping grandchildren each hold only a field-2 leaf, with no deeper
          // tests.
          if ((sessionSpec.bitField0 & 1) != 0) {
            BindingSpec binding = sessionSpec.binding;
            if (binding == null) {
              binding = BindingSpec.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 grandchild = Descriptor2.newBuilder();
            DescriptorBuilder2 grandLeaf = Descriptor2.newBuilder();
            grandLeaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
            grandchild.addChild(grandLeaf.build());
            child.addChild(grandchild.build());
          }
          if ((sessionSpec.bitField0 & 2) != 0) {
            MappingSpec mapping = sessionSpec.mapping;
            if (mapping == null) {
              mapping = MappingSpec.DEFAULT_INSTANCE;
            }
            DescriptorBuilder2 grandchild = Descriptor2.newBuilder();
            DescriptorBuilder2 grandLeaf = Descriptor2.newBuilder();
            grandLeaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
            grandchild.addChild(grandLeaf.build());
            child.addChild(grandchild.build());
          }
          // The session child is appended only after all three grandchild tests, so its
          // grandchildren keep the order token, binding, mapping.
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 512) != 0) {
          ListenerSpec listener = layout.listener;
          if (listener == null) {
            listener = ListenerSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 2) != 0) {
          OriginSpec origin = layout.origin;
          if (origin == null) {
            origin = OriginSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        // 32768 is 1 << 15.
        if ((layout.bitField0 & 32768) != 0) {
          FilterSpec filter = layout.filter;
          if (filter == null) {
            filter = FilterSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 1024) != 0) {
          GroupSpec group = layout.group;
          if (group == null) {
            group = GroupSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 8) != 0) {
          ClientSpec client = layout.client;
          if (client == null) {
            client = ClientSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        // 8192 is 1 << 13; the later masks 4096 and 16384 are 1 << 12 and 1 << 14.
        if ((layout.bitField0 & 8192) != 0) {
          ServerSpec server = layout.server;
          if (server == null) {
            server = ServerSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 128) != 0) {
          ProxySpec proxy = layout.proxy;
          if (proxy == null) {
            proxy = ProxySpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 4096) != 0) {
          BucketSpec bucket = layout.bucket;
          if (bucket == null) {
            bucket = BucketSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 1) != 0) {
          ShardSpec shard = layout.shard;
          if (shard == null) {
            shard = ShardSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 64) != 0) {
          LeaseSpec lease = layout.lease;
          if (lease == null) {
            lease = LeaseSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 16384) != 0) {
          RetrySpec retry = layout.retry;
          if (retry == null) {
            retry = RetrySpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        if ((layout.bitField0 & 2048) != 0) {
          TagSpec tag = layout.tag;
          if (tag == null) {
            tag = TagSpec.DEFAULT_INSTANCE;
          }
          DescriptorBuilder2 child = Descriptor2.newBuilder();
          DescriptorBuilder2 leaf = Descriptor2.newBuilder();
          leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
          child.addChild(leaf.build());
          layoutNode.addChild(child.build());
        }
        // layoutNode becomes the last of section's children, after every config block above.
        section.addChild(layoutNode.build());
      }
      // The timestamp section, when present, always follows the items node and the header section
      // in root.
      root.addChild(section.build());
    }
    // Example: with items empty, the flags bit clear, the mode bit set and a config whose two bit
    // fields are both 0, the result is root holding one section whose only child is the field-2
    // leaf.
    return root.build();
  }

  /**
   * Runs the same tests in the same order as getDefaultBasisFor but gathers field numbers into one
   * FieldSet: add puts a single FieldRef into a builder and addAll merges a nested set into its
   * parent, so the nesting is flattened. Field 2 is added once per passing test; how repeats
   * combine is left to FieldSetBuilder. The cast throws ClassCastException if m is not a Session.
   */
  @Override
  public final FieldSet getBasisListFor(Message3 m) {
    Session session = (Session) m;
    FieldSetBuilder root = FieldSet.builder();
    // Example: two items and neither mask bit set give a set built from field 1 alone; empty items
    // with both bits clear give an empty set.
    if (session.items.size() > 0) {
      root.add(FieldRef.forNumber(1));
    }
    if ((session.flags & 67108864) != 0) {
      Attachment attachment = session.header;
      if (attachment == null) {
        // As in getDefaultBasisFor, the defaulted attachment feeds the priority test.
        attachment = Attachment.DEFAULT_INSTANCE;
      }
      // The header set is merged into root even when the priority test fails, in which case it
      // contributes nothing.
      FieldSetBuilder section = FieldSet.builder();
      if ((attachment.priority & 1) != 0) {
        HeaderSpec payload = attachment.payload;
        if (payload == null) {
          payload = HeaderSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      root.addAll(section.build());
    }
    if ((session.mode & 67108864) != 0) {
      Config2 config = session.timestamp;
      if (config == null) {
        // The defaulted config feeds every bitField0 and bitField1 test below, the same masks in
        // the same block order as getDefaultBasisFor.
        config = Config2.DEFAULT_INSTANCE;
      }
      FieldSetBuilder section = FieldSet.builder();
      // Field 2 is added to the timestamp section unconditionally, matching the leaf that
      // getDefaultBasisFor always gives this section.
      section.add(FieldRef.forNumber(2));
      // Each passing config test builds a one-entry set with field 2 and merges it into section.
      if ((config.bitField0 & 134217728) != 0) {
        ChannelSpec sizing = config.sizing;
        if (sizing == null) {
          sizing = ChannelSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField1 & 2) != 0) {
        RouteSpec font = config.font;
        if (font == null) {
          font = RouteSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField1 & 4) != 0) {
        QuotaSpec palette = config.palette;
        if (palette == null) {
          palette = QuotaSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField0 & 1073741824) != 0) {
        LimitSpec theme = config.theme;
        if (theme == null) {
          theme = LimitSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField0 & Integer.MIN_VALUE) != 0) {
        BorderSpec border = config.border;
        if (border == null) {
          border = BorderSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField1 & 1) != 0) {
        TimeoutSpec shadow = config.shadow;
        if (shadow == null) {
          shadow = TimeoutSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField0 & 262144) != 0) {
        BackoffSpec header = config.header;
        if (header == null) {
          header = BackoffSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField0 & 524288) != 0) {
        CacheSpec body = config.body;
        if (body == null) {
          body = CacheSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField0 & 1048576) != 0) {
        LoggingSpec footer = config.footer;
        if (footer == null) {
          footer = LoggingSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      if ((config.bitField0 & 2097152) != 0) {
        MetricSpec meta = config.meta;
        if (meta == null) {
          meta = MetricSpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder child = FieldSet.builder();
        child.add(FieldRef.forNumber(2));
        section.addAll(child.build());
      }
      // Layout entries are gathered in layoutNode and merged into section once, after every layout
      // test has run.
      if ((config.bitField0 & 268435456) != 0) {
        PolicySpec layout = config.layout;
        if (layout == null) {
          // The defaulted layout supplies the bitField0 that every layout test below reads.
          layout = PolicySpec.DEFAULT_INSTANCE;
        }
        FieldSetBuilder layoutNode = FieldSet.builder();
        if ((layout.bitField0 & 16) != 0) {
          ProfileSpec profile = layout.profile;
          if (profile == null) {
            profile = ProfileSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 4) != 0) {
          AuthSpec auth = layout.auth;
          if (auth == null) {
            auth = AuthSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          // Scope under auth contributes another field 2 through a nested set, matching the
          // grandchild that getDefaultBasisFor adds for mask 64.
          if ((auth.bitField0 & 64) != 0) {
            ScopeSpec scope = auth.scope;
            if (scope == null) {
              scope = ScopeSpec.DEFAULT_INSTANCE;
            }
            FieldSetBuilder grandchild = FieldSet.builder();
            grandchild.add(FieldRef.forNumber(2));
            child.addAll(grandchild.build());
          }
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 32) != 0) {
          LabelSpec label = layout.label;
          if (label == null) {
            label = LabelSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 256) != 0) {
          SessionSpec sessionSpec = layout.session;
          if (sessionSpec == null) {
            sessionSpec = SessionSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          // The token set starts with field 2, then merges one buildLeafSpec() set per passing
          // test, in place of the buildDefaultSpec() subtrees used by getDefaultBasisFor.
          if ((sessionSpec.bitField0 & 4) != 0) {
            TokenSpec token = sessionSpec.token;
            if (token == null) {
              token = TokenSpec.DEFAULT_INSTANCE;
            }
            FieldSetBuilder grandchild = FieldSet.builder();
            grandchild.add(FieldRef.forNumber(2));
            // Masks are tested 1, 4, 2 as in getDefaultBasisFor. Example: token.bitField0 == 2
            // passes only the altTarget test, so one buildLeafSpec() set is merged after the token
            // set's own field 2.
            if ((token.bitField0 & 1) != 0) {
              TargetSpec target = token.target;
              if (target == null) {
                target = TargetSpec.DEFAULT_INSTANCE;
              }
              grandchild.addAll(buildLeafSpec());
            }
            if ((token.bitField0 & 4) != 0) {
              TargetSpec fallbackTarget = token.fallbackTarget;
              if (fallbackTarget == null) {
                fallbackTarget = TargetSpec.DEFAULT_INSTANCE;
              }
              grandchild.addAll(buildLeafSpec());
            }
            if ((token.bitField0 & 2) != 0) {
              TargetSpec altTarget = token.altTarget;
              if (altTarget == null) {
                altTarget = TargetSpec.DEFAULT_INSTANCE;
              }
              grandchild.addAll(buildLeafSpec());
            }
            child.addAll(grandchild.build());
          }
          // Binding and mapping each merge a set with field 2 and run no deeper tests.
          if ((sessionSpec.bitField0 & 1) != 0) {
            BindingSpec binding = sessionSpec.binding;
            if (binding == null) {
              binding = BindingSpec.DEFAULT_INSTANCE;
            }
            FieldSetBuilder grandchild = FieldSet.builder();
            grandchild.add(FieldRef.forNumber(2));
            child.addAll(grandchild.build());
          }
          if ((sessionSpec.bitField0 & 2) != 0) {
            MappingSpec mapping = sessionSpec.mapping;
            if (mapping == null) {
              mapping = MappingSpec.DEFAULT_INSTANCE;
            }
            FieldSetBuilder grandchild = FieldSet.builder();
            grandchild.add(FieldRef.forNumber(2));
            child.addAll(grandchild.build());
          }
          // The session set is merged into layoutNode only after the token, binding and mapping
          // merges have all run.
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 512) != 0) {
          ListenerSpec listener = layout.listener;
          if (listener == null) {
            listener = ListenerSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 2) != 0) {
          OriginSpec origin = layout.origin;
          if (origin == null) {
            origin = OriginSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 32768) != 0) {
          FilterSpec filter = layout.filter;
          if (filter == null) {
            filter = FilterSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 1024) != 0) {
          GroupSpec group = layout.group;
          if (group == null) {
            group = GroupSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 8) != 0) {
          ClientSpec client = layout.client;
          if (client == null) {
            client = ClientSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 8192) != 0) {
          ServerSpec server = layout.server;
          if (server == null) {
            server = ServerSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 128) != 0) {
          ProxySpec proxy = layout.proxy;
          if (proxy == null) {
            proxy = ProxySpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 4096) != 0) {
          BucketSpec bucket = layout.bucket;
          if (bucket == null) {
            bucket = BucketSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 1) != 0) {
          ShardSpec shard = layout.shard;
          if (shard == null) {
            shard = ShardSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 64) != 0) {
          LeaseSpec lease = layout.lease;
          if (lease == null) {
            lease = LeaseSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 16384) != 0) {
          RetrySpec retry = layout.retry;
          if (retry == null) {
            retry = RetrySpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        if ((layout.bitField0 & 2048) != 0) {
          TagSpec tag = layout.tag;
          if (tag == null) {
            tag = TagSpec.DEFAULT_INSTANCE;
          }
          FieldSetBuilder child = FieldSet.builder();
          child.add(FieldRef.forNumber(2));
          layoutNode.addAll(child.build());
        }
        // Layout entries reach section after every other config block's entries.
        section.addAll(layoutNode.build());
      }
      // The timestamp section's entries reach root after the items and header contributions, the
      // same order getDefaultBasisFor uses for its children.
      root.addAll(section.build());
    }
    return root.build();
  }

  /**
   * Returns a node with no fields of its own and one leaf child holding field 2, built from fresh
   * builders on each call; getDefaultBasisFor appends one for each passing token test, and it has
   * the same shape as the inline child-and-leaf pairs there.
   */
  public static final Descriptor2 buildDefaultSpec() {
    DescriptorBuilder2 root = Descriptor2.newBuilder();
    DescriptorBuilder2 leaf = Descriptor2.newBuilder();
    leaf.setFields(FieldSet.of(FieldRef.forNumber(2)));
    root.addChild(leaf.build());
    return root.build();
  }

  /**
   * Flat counterpart of buildDefaultSpec: a set holding only field 2, which getBasisListFor merges
   * once for each passing token test.
   */
  public static final FieldSet buildLeafSpec() {
    FieldSetBuilder root = FieldSet.builder();
    root.add(FieldRef.forNumber(2));
    return root.build();
  }
}
