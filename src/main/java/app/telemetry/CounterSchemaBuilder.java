/*
 * Builds nested size expressions that mirror which fields of a schema message are set. Each set
 * presence bit or non-empty list adds a term made from an arity-1 flag namespace (arity 2 for
 * markers). Each nested message gets its own SizeBuilder, whose built result is added to the
 * parent as one expression. schemaFor walks entries, markers, a flag and table entries, and calls
 * buildSchema for every SchemaNode it meets in entry details groups, entry node lists and table
 * entries. A nested message that is flagged but null is replaced by its DEFAULT_INSTANCE, so it
 * still yields a term.
 */
package app.telemetry;

import java.util.Iterator;

public final class CounterSchemaBuilder implements EventAdapter {

  @Override
  public final SizeResult defaultSchema() {
    SizeBuilder builder = new SizeBuilder();
    ArityTag tag = new ArityTag(3);
    builder.addAllBasis(new FlagNamespace(tag));
    return builder.build();
  }

  /**
   * Example: a node with bits 0x21 whose config has bits 0x03 and no entries gives [config[flag,
   * flag], flag]. Bit 0x10 is clear, bit 1 adds config with terms for its bits 2 and 1, and bit
   * 0x20 adds the last term.
   */
  public static final SizeResult buildSchema(SchemaNode node) {
    SizeBuilder builder = new SizeBuilder();
    // Bit 0x10 of the node adds one leaf term before any config term, so the order of terms
    // follows the order of these checks.
    if ((node.presenceBits & 0x10) != 0) {
      SizeBuilder fieldBuilder = new SizeBuilder();
      ArityTag tag = new ArityTag(1);
      fieldBuilder.addAllBasis(new FlagNamespace(tag));
      builder.addExpression(fieldBuilder.build());
    }
    // Bit 1 marks config as set. The null check below means a set bit with no object still
    // produces a config expression.
    if ((node.presenceBits & 1) != 0) {
      NodeConfig config = node.config;
      if (config == null) {
        config = NodeConfig.DEFAULT_INSTANCE;
      }
      NodeConfig nodeConfig = config;
      SizeBuilder configBuilder = new SizeBuilder();
      if ((nodeConfig.presenceBits & 0x20) != 0) {
        SizeBuilder fieldBuilder = new SizeBuilder();
        ArityTag tag = new ArityTag(1);
        fieldBuilder.addAllBasis(new FlagNamespace(tag));
        configBuilder.addExpression(fieldBuilder.build());
      }
      if ((nodeConfig.presenceBits & 0x10) != 0) {
        SizeBuilder fieldBuilder = new SizeBuilder();
        ArityTag tag = new ArityTag(1);
        fieldBuilder.addAllBasis(new FlagNamespace(tag));
        configBuilder.addExpression(fieldBuilder.build());
      }
      // The entries list is detected by size, not by a presence bit, so an empty list adds
      // nothing.
      if (nodeConfig.entries.size() > 0) {
        SizeBuilder fieldBuilder = new SizeBuilder();
        ArityTag tag = new ArityTag(1);
        fieldBuilder.addAllBasis(new FlagNamespace(tag));
        configBuilder.addExpression(fieldBuilder.build());
      }
      if ((nodeConfig.presenceBits & 2) != 0) {
        SizeBuilder fieldBuilder = new SizeBuilder();
        ArityTag tag = new ArityTag(1);
        fieldBuilder.addAllBasis(new FlagNamespace(tag));
        configBuilder.addExpression(fieldBuilder.build());
      }
      if ((nodeConfig.presenceBits & 1) != 0) {
        SizeBuilder fieldBuilder = new SizeBuilder();
        ArityTag tag = new ArityTag(1);
        fieldBuilder.addAllBasis(new FlagNamespace(tag));
        configBuilder.addExpression(fieldBuilder.build());
      }
      // The config expression is added whenever bit 1 is set, even when none of its own checks
      // matched, in which case it holds no terms.
      builder.addExpression(configBuilder.build());
    }
    // Bit 0x20 adds a trailing leaf term after the config expression.
    if ((node.presenceBits & 0x20) != 0) {
      SizeBuilder fieldBuilder = new SizeBuilder();
      ArityTag tag = new ArityTag(1);
      fieldBuilder.addAllBasis(new FlagNamespace(tag));
      builder.addExpression(fieldBuilder.build());
    }
    return builder.build();
  }

  @Override
  public final SizeResult schemaFor(ProtoMessage message) {
    // The cast throws ClassCastException for any message that is not a SchemaDescriptor.
    SchemaDescriptor schema = (SchemaDescriptor) message;
    SizeBuilder builder = new SizeBuilder();
    if (schema.entries.size() > 0) {
      // Each entry gets its own expression, added in list order, even when none of its fields is
      // set.
      Iterator iterator = schema.entries.iterator();
      while (iterator.hasNext()) {
        SchemaEntry entry = (SchemaEntry) iterator.next();
        SizeBuilder entryBuilder = new SizeBuilder();
        // Bit 0x20 of an entry marks details. Within details, bit 0x10 marks a group whose nodes
        // each go through buildSchema.
        if ((entry.presenceBits & 0x20) != 0) {
          EntryDetails details = entry.details;
          if (details == null) {
            details = EntryDetails.DEFAULT_INSTANCE;
          }
          EntryDetails entryDetails = details;
          SizeBuilder detailsBuilder = new SizeBuilder();
          if ((entryDetails.presenceBits & 0x10) != 0) {
            NodeGroup group = entryDetails.group;
            if (group == null) {
              group = NodeGroup.DEFAULT_INSTANCE;
            }
            NodeGroup nodeGroup = group;
            SizeBuilder groupBuilder = new SizeBuilder();
            if (nodeGroup.nodes.size() > 0) {
              Iterator groupIterator = nodeGroup.nodes.iterator();
              while (groupIterator.hasNext()) {
                SchemaNode groupNode = (SchemaNode) groupIterator.next();
                SizeResult nodeSchema = buildSchema(groupNode);
                groupBuilder.addExpression(nodeSchema);
              }
            }
            // The group expression is added even when the group has no nodes, leaving it empty.
            detailsBuilder.addExpression(groupBuilder.build());
          }
          entryBuilder.addExpression(detailsBuilder.build());
        }
        // Labels contribute one term whatever their count.
        if (entry.labels.size() > 0) {
          SizeBuilder labelsBuilder = new SizeBuilder();
          ArityTag tag = new ArityTag(1);
          labelsBuilder.addAllBasis(new FlagNamespace(tag));
          entryBuilder.addExpression(labelsBuilder.build());
        }
        // Bit 8 marks the entry's node list. Each node is expanded with buildSchema into the nodes
        // expression.
        if ((entry.presenceBits & 8) != 0) {
          EntryNodes nodes = entry.nodes;
          if (nodes == null) {
            nodes = EntryNodes.DEFAULT_INSTANCE;
          }
          EntryNodes entryNodes = nodes;
          SizeBuilder nodesBuilder = new SizeBuilder();
          if (entryNodes.nodes.size() > 0) {
            Iterator nodeIterator = entryNodes.nodes.iterator();
            while (nodeIterator.hasNext()) {
              SchemaNode entryNode = (SchemaNode) nodeIterator.next();
              SizeResult nodeSchema = buildSchema(entryNode);
              nodesBuilder.addExpression(nodeSchema);
            }
          }
          entryBuilder.addExpression(nodesBuilder.build());
        }
        builder.addExpression(entryBuilder.build());
      }
    }
    // Markers are the only field here that uses an arity-2 namespace. Like labels, they add one
    // term whatever their count.
    if (schema.markers.size() > 0) {
      SizeBuilder markersBuilder = new SizeBuilder();
      ArityTag tag = new ArityTag(2);
      markersBuilder.addAllBasis(new FlagNamespace(tag));
      builder.addExpression(markersBuilder.build());
    }
    // Bit 0x10 of the descriptor adds a single flag term between the markers and the table
    // entries.
    if ((schema.presenceBits & 0x10) != 0) {
      SizeBuilder flagBuilder = new SizeBuilder();
      ArityTag tag = new ArityTag(1);
      flagBuilder.addAllBasis(new FlagNamespace(tag));
      builder.addExpression(flagBuilder.build());
    }
    if (schema.tableEntries.size() > 0) {
      Iterator tableIterator = schema.tableEntries.iterator();
      while (tableIterator.hasNext()) {
        TableEntry tableEntry = (TableEntry) tableIterator.next();
        SizeBuilder tableBuilder = new SizeBuilder();
        // Bit 0x4000 adds two terms to the table expression: a flag term, then a nested start
        // expression holding one flag term.
        if ((tableEntry.presenceBits & 0x4000) != 0) {
          SizeBuilder startFlagBuilder = new SizeBuilder();
          ArityTag tag = new ArityTag(1);
          startFlagBuilder.addAllBasis(new FlagNamespace(tag));
          tableBuilder.addExpression(startFlagBuilder.build());
          TableDetails startDetails = tableEntry.startDetails;
          if (startDetails == null) {
            startDetails = TableDetails.DEFAULT_INSTANCE;
          }
          TableDetails start = startDetails;
          SizeBuilder startBuilder = new SizeBuilder();
          SizeBuilder startFieldBuilder = new SizeBuilder();
          ArityTag startTag = new ArityTag(1);
          startFieldBuilder.addAllBasis(new FlagNamespace(startTag));
          startBuilder.addExpression(startFieldBuilder.build());
          tableBuilder.addExpression(startBuilder.build());
        }
        // Table nodes are added directly to the table expression, between the start and end terms,
        // without a wrapping builder.
        if (tableEntry.nodes.size() > 0) {
          Iterator nodeIterator = tableEntry.nodes.iterator();
          while (nodeIterator.hasNext()) {
            SchemaNode tableNode = (SchemaNode) nodeIterator.next();
            SizeResult nodeSchema = buildSchema(tableNode);
            tableBuilder.addExpression(nodeSchema);
          }
        }
        // Bit 0x8000 mirrors the start case at the end: a flag term, then a nested end expression
        // with one flag term.
        if ((tableEntry.presenceBits & 0x8000) != 0) {
          SizeBuilder endFlagBuilder = new SizeBuilder();
          ArityTag tag = new ArityTag(1);
          endFlagBuilder.addAllBasis(new FlagNamespace(tag));
          tableBuilder.addExpression(endFlagBuilder.build());
          ColumnDetails endDetails = tableEntry.endDetails;
          if (endDetails == null) {
            endDetails = ColumnDetails.DEFAULT_INSTANCE;
          }
          ColumnDetails end = endDetails;
          SizeBuilder endBuilder = new SizeBuilder();
          SizeBuilder endFieldBuilder = new SizeBuilder();
          ArityTag endTag = new ArityTag(1);
          endFieldBuilder.addAllBasis(new FlagNamespace(endTag));
          endBuilder.addExpression(endFieldBuilder.build());
          tableBuilder.addExpression(endBuilder.build());
        }
        // Every table entry contributes an expression, which is empty if none of its bits or nodes
        // are set.
        builder.addExpression(tableBuilder.build());
      }
    }
    return builder.build();
  }
}
