/*
 * Turns the presence bits of a request message and of its nested messages into an
 * UnboxableExpression, with one clause for each set field. toSchema casts the message to
 * ClientRequest and walks its sequence and priority bitmasks. For a field holding a nested
 * message, it appends the field's clause and then a separate expression for that message. That
 * expression is built inline, or by descriptorSchema, which in turn calls optionsSchema. Each
 * clause is either an or-clause offering CollectionBasis(3) or CollectionBasis(15), or an
 * all-basis clause wrapping one CollectionBasis in a FlagNamespace. Null nested fields become the
 * type's default instance, and nothing is kept between calls.
 */
package app.telemetry;

/**
 * Holds no fields, and every method allocates its own builders, so each result depends only on the
 * message passed in. The two static helpers can be called without an instance. empty and toSchema
 * fulfil the RequirementsFactory contract.
 */
public final class DescriptorSchemaBuilder implements RequirementsFactory {

  /**
   * Builds the expression for a MessageOptions from its three low presence masks: 1, 2 and 4.
   * Every set mask adds the same or-clause, so results differ only in how many clauses they hold.
   * For flags = 5, the mask-2 check is skipped, then a clause is added for mask 1 and another for
   * mask 4, giving two identical clauses. Higher bits are never read. A null argument would throw
   * NullPointerException at the first flag read, so callers pass MessageOptions.defaultInstance
   * instead of null.
   */
  public final static UnboxableExpression optionsSchema(MessageOptions message) {
    // Outer builder that collects one sub-expression per set mask; when no mask is set it is built
    // with none.
    UnboxableExpressionBuilder expression = new UnboxableExpressionBuilder();
    if ((message.flags & 2) != 0) {
      // Each set mask gets its own clause builder and or-builder, so no clause shares a builder
      // with another.
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      // Both bases go in as one list, forming a single either-or choice between CollectionBasis(3)
      // and CollectionBasis(15) rather than two required bases.
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      // The alternatives are built and nested as the clause's only or-expression; the clause is
      // then built and appended to the outer builder.
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Mask 1 is tested after mask 2, so clauses are appended in the order of these checks, not in
    // ascending bit order; moving the blocks changes the order of the addExpression calls.
    if ((message.flags & 1) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Mask 4 is the last bit read; a MessageOptions with flags = 7 yields three identical
    // or-clauses.
    if ((message.flags & 4) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // For flags = 0 none of the blocks run, and the returned expression has no sub-expressions.
    return expression.build();
  }
  /**
   * Builds the expression for a Layout2 from its presence masks 1 through 8192 (bits 0 to 13, each
   * tested once) plus its entries and tags lists. Masks 1, 2, 4, 8, 16, 32 and 64 name the
   * primary, secondary, quaternary, tertiary, senary, septenary and octonary options. For each of
   * these, the field clause is followed by optionsSchema of that field as a sibling expression;
   * the other masks add only one or-clause. For flags = 5, the mask-4 block runs first (clause,
   * then quaternary) and the mask-1 block later (clause, then primary), giving four
   * sub-expressions.
   */
  public final static UnboxableExpression descriptorSchema(Layout2 message) {
    UnboxableExpressionBuilder expression = new UnboxableExpressionBuilder();
    // Mask 4 is checked first even though it is not the lowest bit; the sequence of these checks,
    // not the bit values, decides where each sub-expression lands.
    if ((message.flags & 4) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      // Unlike the or-clauses, this all-basis form wraps a single CollectionBasis(15) in a
      // FlagNamespace, so the clause carries one basis rather than a choice of two.
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      // A null quaternary is swapped for MessageOptions.defaultInstance, so a set mask with no
      // message still yields an optionsSchema expression instead of a NullPointerException.
      MessageOptions quaternary = message.quaternary;
      expression.addExpression(optionsSchema((quaternary == null ? MessageOptions.defaultInstance : quaternary)));
    }
    // Masks 4096, 8192, 256, 128, 1024 and 512 each add one or-clause and have no nested message
    // to expand.
    if ((message.flags & 4096) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Mask 8192 is bit 13, the highest Layout2 bit tested.
    if ((message.flags & 8192) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((message.flags & 256) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((message.flags & 128) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((message.flags & 1024) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((message.flags & 512) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Same pattern as mask 4: an all-basis clause, then the expression for primary, or for the
    // default instance when primary is null.
    if ((message.flags & 1) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      MessageOptions primary = message.primary;
      expression.addExpression(optionsSchema((primary == null ? MessageOptions.defaultInstance : primary)));
    }
    // Mask 8 pairs the all-basis clause with tertiary.
    if ((message.flags & 8) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      MessageOptions tertiary = message.tertiary;
      expression.addExpression(optionsSchema((tertiary == null ? MessageOptions.defaultInstance : tertiary)));
    }
    // Mask 32 pairs the all-basis clause with septenary.
    if ((message.flags & 32) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      MessageOptions septenary = message.septenary;
      expression.addExpression(optionsSchema((septenary == null ? MessageOptions.defaultInstance : septenary)));
    }
    // A non-empty entries list adds one or-clause for the list itself, then one expression per
    // entry. An empty list adds nothing, and entries must be non-null for size() to succeed.
    if (message.entries.size() > 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      // Entries are visited in list iteration order, and each adds exactly one sub-expression to
      // the outer builder, even an entry with no bits set, whose expression is then empty. For two
      // entries with flags 0 and 2, the outer builder gets the list clause, an empty expression,
      // then an expression holding one or-clause.
      for (FieldProto entry : message.entries) {
        // Per-entry builder, so an entry's clauses are grouped under that entry rather than mixed
        // into the outer expression.
        UnboxableExpressionBuilder entryExpression = new UnboxableExpressionBuilder();
        // Entry masks 1 through 8192 (bits 0 to 13) are each tested once in this mixed order; all
        // except 8192 add one or-clause and nothing more.
        if ((entry.flags & 2) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 8) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 512) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 64) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 128) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 256) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 1) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        // Mask 8192 is the only entry bit tied to a nested message.
        if ((entry.flags & 8192) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
          // The entry's options, or MessageOptions.defaultInstance when null, are expanded by
          // optionsSchema into the entry expression, not the outer one.
          MessageOptions options = entry.options;
          entryExpression.addExpression(optionsSchema((options == null ? MessageOptions.defaultInstance : options)));
        }
        if ((entry.flags & 16) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 4096) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 32) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 2048) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 1024) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        if ((entry.flags & 4) != 0) {
          UnboxableExpressionBuilder entryClause = new UnboxableExpressionBuilder();
          UnboxableOrExpressionBuilder entryAlternatives = new UnboxableOrExpressionBuilder();
          entryAlternatives.addBasis(ImmutableList2.of(
            new CollectionBasis(3),
            new CollectionBasis(15)
          ));
          entryClause.addOrExpression(entryAlternatives.build());
          entryExpression.addExpression(entryClause.build());
        }
        // The finished entry expression is appended whole, after the list clause and any earlier
        // entries.
        expression.addExpression(entryExpression.build());
      }
    }
    // tags adds a single or-clause when non-empty and, unlike entries, no per-element expressions.
    if (message.tags.size() > 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Masks 2 and 16 are checked after both list blocks, so their clauses and the secondary and
    // senary expressions follow every entry expression.
    if ((message.flags & 2) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      MessageOptions secondary = message.secondary;
      expression.addExpression(optionsSchema((secondary == null ? MessageOptions.defaultInstance : secondary)));
    }
    if ((message.flags & 16) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      MessageOptions senary = message.senary;
      expression.addExpression(optionsSchema((senary == null ? MessageOptions.defaultInstance : senary)));
    }
    // Mask 64 is the one nested-options field that puts an or-clause, not the all-basis clause,
    // before expanding octonary through optionsSchema.
    if ((message.flags & 64) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      MessageOptions octonary = message.octonary;
      expression.addExpression(optionsSchema((octonary == null ? MessageOptions.defaultInstance : octonary)));
    }
    // Mask 2048 is the final check; a Layout2 with only this bit set and empty lists yields a
    // single or-clause.
    if ((message.flags & 2048) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // A Layout2 with no flags set and empty lists returns an expression with no sub-expressions.
    return expression.build();
  }
  /**
   * Supplies the factory's value with no requirements by delegating to UnboxableExpression.empty()
   * instead of building through a builder.
   */
  @Override
  public final UnboxableExpression empty() {
    return UnboxableExpression.empty();
  }
  // One clause per set field; nested messages add their own expressions after it.
  @Override
  public final UnboxableExpression toSchema(Message24 message) {
    // The cast throws ClassCastException for any Message24 that is not a ClientRequest, and a null
    // message fails at the first field read. Two bitmask words drive the result: each of the 32
    // bits of sequence and each of priority masks 1 through 1024 (bits 0 to 10) is tested once,
    // interleaved in a fixed order. Eight of these fields hold nested messages and add a second
    // sub-expression after their clause.
    ClientRequest request = (ClientRequest) message;
    // Collects sub-expressions in the order the checks below run.
    UnboxableExpressionBuilder expression = new UnboxableExpressionBuilder();
    // Sequence mask 1 is an or-clause with no nested message.
    if ((request.sequence & 1) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Priority mask 64 adds the field clause and then the whole descriptorSchema of primaryHint,
    // with Layout2.defaultInstance used for null. For priority = 192 (64 + 128), this appends the
    // clause and the primaryHint expression, skips the unset 1024 check, then appends the clause
    // and the secondaryHint expression: four sub-expressions.
    if ((request.priority & 64) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      Layout2 primaryHint = request.primaryHint;
      expression.addExpression(descriptorSchema((primaryHint == null ? Layout2.defaultInstance : primaryHint)));
    }
    // Priority mask 1024 covers a Metrics3 that is expanded inline here rather than through a
    // helper method.
    if ((request.priority & 1024) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      Metrics3 extras = request.extras;
      // A null extras falls back to Metrics3.defaultInstance, so the nested checks below always
      // have an object to read.
      Metrics3 metrics = (extras == null ? Metrics3.defaultInstance : extras);
      // The nested builder is appended after the outer clause even when no nested check fires, so
      // setting mask 1024 always yields exactly two sub-expressions.
      UnboxableExpressionBuilder nested = new UnboxableExpressionBuilder();
      // A non-empty samples list adds one or-clause; unlike entries in descriptorSchema, samples
      // get no per-element expressions.
      if (metrics.samples.size() > 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      // Metrics3 masks 1 through 256 (bits 0 to 8) are each tested once in this mixed order, and
      // each adds one or-clause to the nested builder.
      if ((metrics.flags & 2) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 64) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 128) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 256) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 1) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 16) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 8) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 32) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      if ((metrics.flags & 4) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      // The nested expression goes into the outer builder as one unit, keeping the metrics clauses
      // apart from the request's own clauses.
      expression.addExpression(nested.build());
    }
    // Priority mask 128 mirrors mask 64, but expands secondaryHint.
    if ((request.priority & 128) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      Layout2 secondaryHint = request.secondaryHint;
      expression.addExpression(descriptorSchema((secondaryHint == null ? Layout2.defaultInstance : secondaryHint)));
    }
    // Priority mask 256 expands the Listing held in options inline, with null replaced by
    // Listing.defaultInstance.
    if ((request.priority & 256) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      Listing options = request.options;
      Listing listing = (options == null ? Listing.defaultInstance : options);
      UnboxableExpressionBuilder nested = new UnboxableExpressionBuilder();
      // A non-empty items list adds one list clause, then one expression per EnumValueProto in
      // iteration order.
      if (listing.items.size() > 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
        // Each item adds one expression even when none of its flags are set; its masks 1 through
        // 256 (bits 0 to 8) each add an or-clause.
        for (EnumValueProto items : listing.items) {
          UnboxableExpressionBuilder itemExpression = new UnboxableExpressionBuilder();
          if ((items.flags & 256) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 8) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 4) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 128) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 16) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 64) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 2) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          if ((items.flags & 1) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
            // Only item mask 1 expands a nested message: null options become
            // MessageOptions.defaultInstance, and the result lands inside this item's expression.
            MessageOptions options2 = items.options;
            itemExpression.addExpression(optionsSchema((options2 == null ? MessageOptions.defaultInstance : options2)));
          }
          if ((items.flags & 32) != 0) {
            UnboxableExpressionBuilder itemClause = new UnboxableExpressionBuilder();
            UnboxableOrExpressionBuilder itemAlternatives = new UnboxableOrExpressionBuilder();
            itemAlternatives.addBasis(ImmutableList2.of(
              new CollectionBasis(3),
              new CollectionBasis(15)
            ));
            itemClause.addOrExpression(itemAlternatives.build());
            itemExpression.addExpression(itemClause.build());
          }
          // Appending per item keeps each item's clauses grouped. Two items with flags 1 and 0
          // give an expression holding a clause plus an options expression, then an empty one.
          nested.addExpression(itemExpression.build());
        }
      }
      // keys, like tags, yields only one or-clause when non-empty and is checked after all item
      // expressions.
      if (listing.keys.size() > 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      // The Listing expression is appended even if both lists are empty, in which case it has no
      // sub-expressions.
      expression.addExpression(nested.build());
    }
    // 0x80000000 tests the highest of the 32 sequence bits. This block and its nested checks are
    // the only places CollectionBasis(1) appears, always in the all-basis form.
    if ((request.sequence & 0x80000000) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(1);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      Snapshot source = request.source;
      // A null source falls back to Snapshot.defaultInstance. Its count field is read as a
      // bitmask, and only masks 64 and 128 are inspected.
      Snapshot snapshot = (source == null ? Snapshot.defaultInstance : source);
      UnboxableExpressionBuilder nested = new UnboxableExpressionBuilder();
      if ((snapshot.count & 64) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(1);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      if ((snapshot.count & 128) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(1);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      // For count = 192 the nested expression holds two identical all-basis clauses; for count = 0
      // it is empty but still appended.
      expression.addExpression(nested.build());
    }
    // From here, most fields are single all-basis clauses using CollectionBasis(15). Priority and
    // sequence checks are interleaved, so moving a block changes where its clause is appended, but
    // not which clauses appear.
    if ((request.priority & 2) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Sequence mask 4194304 is bit 22; like the masks for bits 14, 27, 18 and 16 that follow, it
    // adds one clause and nothing nested.
    if ((request.sequence & 4194304) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 16384) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 134217728) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 262144) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Priority mask 4 sits between sequence checks; its position here, not its bit value, decides
    // its place in the result.
    if ((request.priority & 4) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 65536) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Sequence mask 1073741824 is bit 30, tested well before the lower bit 29 near the end.
    if ((request.sequence & 1073741824) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Sequence mask 2 expands the ServiceProto held in origin, with null replaced by
    // ServiceProto.defaultInstance. Only its mask 4 is inspected, so the nested expression holds
    // at most one clause.
    if ((request.sequence & 2) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
      ServiceProto origin = request.origin;
      ServiceProto service = (origin == null ? ServiceProto.defaultInstance : origin);
      UnboxableExpressionBuilder nested = new UnboxableExpressionBuilder();
      if ((service.flags & 4) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        UnboxableOrExpressionBuilder nestedAlternatives = new UnboxableOrExpressionBuilder();
        nestedAlternatives.addBasis(ImmutableList2.of(
          new CollectionBasis(3),
          new CollectionBasis(15)
        ));
        nestedClause.addOrExpression(nestedAlternatives.build());
        nested.addExpression(nestedClause.build());
      }
      // Appended even when the service's mask 4 is clear, which gives an empty nested expression.
      expression.addExpression(nested.build());
    }
    // Mask 1024 uses CollectionBasis(3) in the all-basis form, as do sequence masks 131072, 32768,
    // 4096 and 8192 below. Every other all-basis clause in this method uses 15, apart from the
    // CollectionBasis(1) block for the top bit.
    if ((request.sequence & 1024) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(3);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 268435456) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Sequence masks 32, 512, 16 and 64 are or-clauses like masks 1 and 2, but with no nested
    // message.
    if ((request.sequence & 32) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 16777216) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 1048576) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 512) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 131072) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(3);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 2097152) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Priority mask 32 expands the MethodOptions in metadata, with null replaced by
    // MethodOptions.defaultInstance. Only its mask 1 is checked, and that nested clause also uses
    // the all-basis form with CollectionBasis(15).
    if ((request.priority & 32) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      MethodOptions metadata = request.metadata;
      MethodOptions methodOptions = (metadata == null ? MethodOptions.defaultInstance : metadata);
      UnboxableExpressionBuilder nested = new UnboxableExpressionBuilder();
      if ((methodOptions.flags & 1) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(15);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      // Appended even when the nested mask 1 is clear, giving an empty expression after the
      // clause.
      expression.addExpression(nested.build());
    }
    if ((request.sequence & 256) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 67108864) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 524288) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 8) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 128) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Priority mask 8 expands the LocationBatch held in batch, falling back to
    // LocationBatch.DEFAULT_INSTANCE when it is null.
    if ((request.priority & 8) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
      LocationBatch batch = request.batch;
      LocationBatch locationBatch = (batch == null ? LocationBatch.DEFAULT_INSTANCE : batch);
      UnboxableExpressionBuilder nested = new UnboxableExpressionBuilder();
      // Batch masks 4, 2, 8 and 1 (bits 0 to 3) each add an all-basis clause, in this order rather
      // than by bit value.
      if ((locationBatch.flags & 4) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(15);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      if ((locationBatch.flags & 2) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(15);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      if ((locationBatch.flags & 8) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(15);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      if ((locationBatch.flags & 1) != 0) {
        UnboxableExpressionBuilder nestedClause = new UnboxableExpressionBuilder();
        CollectionBasis nestedBasis = new CollectionBasis(15);
        nestedClause.addAllBasis(new FlagNamespace(nestedBasis));
        nested.addExpression(nestedClause.build());
      }
      // For batch flags = 6, the nested expression holds two clauses, the one for mask 4 first and
      // then the one for mask 2.
      expression.addExpression(nested.build());
    }
    if ((request.sequence & 33554432) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 8388608) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Sequence mask 16 is an or-clause with no nested message.
    if ((request.sequence & 16) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Sequence masks 32768, 4096 and 8192 use the CollectionBasis(3) all-basis form.
    if ((request.sequence & 32768) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(3);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 4096) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(3);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 8192) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(3);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 64) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    // Priority mask 512 is an or-clause with no nested message; the priority masks 16 and 1 that
    // follow use the all-basis form.
    if ((request.priority & 512) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      UnboxableOrExpressionBuilder alternatives = new UnboxableOrExpressionBuilder();
      alternatives.addBasis(ImmutableList2.of(
        new CollectionBasis(3),
        new CollectionBasis(15)
      ));
      clause.addOrExpression(alternatives.build());
      expression.addExpression(clause.build());
    }
    if ((request.priority & 16) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 4) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Priority mask 1 is the last priority bit tested, after all the higher ones.
    if ((request.priority & 1) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    if ((request.sequence & 2048) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // Sequence mask 536870912 is bit 29 and the final check.
    if ((request.sequence & 536870912) != 0) {
      UnboxableExpressionBuilder clause = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(15);
      clause.addAllBasis(new FlagNamespace(basis));
      expression.addExpression(clause.build());
    }
    // With both bitmask words zero, the result has no sub-expressions. Otherwise each set bit adds
    // one clause, plus one nested expression for each set field that holds a nested message.
    return expression.build();
  }
}
