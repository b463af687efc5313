/*
 * Builds nested requirement expressions from an ActivityDescriptor message, mirroring which of its
 * sub-messages are marked present. buildSpec walks the descriptor, its response, its target and
 * the target's auth config. For each field it tests one bit of a flags word, and for each set bit
 * it appends a wrapper expression holding a basis-2 leaf; a few fields nest one level deeper.
 * buildDefaultSpec is the two-level leaf used under proxy rule challenges, and buildFallbackSpec
 * returns a single basis-3 expression. Every call creates fresh builders, so calls share no state.
 */
package app.telemetry;

public final class ActivityDescriptorFactory implements RequirementsFactory {
  /**
   * Builds a two-level expression: an outer builder holding one child whose only content is a
   * basis-2 flag namespace. buildSpec appends a new result of this method for each present proxy
   * challenge, and the same wrapper-plus-leaf shape is written out inline for most other fields.
   */
  public static final UnboxableExpression buildDefaultSpec() {
    UnboxableExpressionBuilder specBuilder = new UnboxableExpressionBuilder();
    UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
    CollectionBasis basis = new CollectionBasis(2);
    leafBuilder.addAllBasis(new FlagNamespace(basis));
    specBuilder.addExpression(leafBuilder.build());
    return specBuilder.build();
  }

  /**
   * Unlike buildDefaultSpec, this puts the basis-3 namespace straight onto the returned builder
   * with no wrapper child, so the result is one flat expression that depends on no message.
   */
  @Override
  public final UnboxableExpression buildFallbackSpec() {
    UnboxableExpressionBuilder specBuilder = new UnboxableExpressionBuilder();
    CollectionBasis basis = new CollectionBasis(3);
    specBuilder.addAllBasis(new FlagNamespace(basis));
    return specBuilder.build();
  }

  // Every field that is set on the descriptor adds a nested requirement to the spec.
  @Override
  public final UnboxableExpression buildSpec(Message24 message) {
    // The message must be an ActivityDescriptor; any other Message24 subtype fails this cast with
    // ClassCastException before anything is built.
    ActivityDescriptor descriptor = (ActivityDescriptor) message;
    // Top-level builder. Children are appended in the order the three blocks below run: entries,
    // then response, then target. A descriptor with no entries and neither presence bit set yields
    // an expression with no children.
    UnboxableExpressionBuilder specBuilder = new UnboxableExpressionBuilder();
    // Only a non-empty entries list adds a child. That child is a single basis-1 namespace
    // expression with no wrapper, so two entries or twenty give the same child.
    if (descriptor.entries.size() > 0) {
      UnboxableExpressionBuilder entriesBuilder = new UnboxableExpressionBuilder();
      CollectionBasis basis = new CollectionBasis(1);
      entriesBuilder.addAllBasis(new FlagNamespace(basis));
      specBuilder.addExpression(entriesBuilder.build());
    }

    // 67108864 is 1 << 26, so this tests bit 26 of the descriptor's flagsB word. When the bit is
    // set but the field is null, the default instance is used in its place, so the detail check
    // below reads the default's flags instead of failing on null.
    if ((descriptor.flagsB & 67108864) != 0) {
      ResponseInfo response = descriptor.response;
      if (response == null) {
        response = ResponseInfo.DEFAULT_INSTANCE;
      }

      // The response expression is appended even when the detail bit below is clear, so a set
      // response bit always produces a child, possibly an empty one.
      UnboxableExpressionBuilder responseBuilder = new UnboxableExpressionBuilder();
      // Bit 0 of the response's flagsB. When set, the detail becomes a field wrapper around a
      // basis-2 leaf: the outer, field and leaf builder pattern that repeats for nearly every
      // field below.
      if ((response.flagsB & 1) != 0) {
        ResponseDetail detail = response.detail;
        if (detail == null) {
          detail = ResponseDetail.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        responseBuilder.addExpression(fieldBuilder.build());
      }

      specBuilder.addExpression(responseBuilder.build());
    }

    // The target block uses the same 1 << 26 mask as the response block but on flagsC, so the two
    // are independent: flagsB = 67108864 with flagsC = 0 adds a response child but no target
    // child.
    if ((descriptor.flagsC & 67108864) != 0) {
      TargetInfo target = descriptor.target;
      if (target == null) {
        target = TargetInfo.DEFAULT_INSTANCE;
      }

      // The target's own basis-2 leaf is added before any field check. On every path it is
      // therefore the first child of the target expression, and field children follow it in the
      // order of the checks below.
      UnboxableExpressionBuilder targetBuilder = new UnboxableExpressionBuilder();
      UnboxableExpressionBuilder selfBuilder = new UnboxableExpressionBuilder();
      CollectionBasis selfBasis = new CollectionBasis(2);
      selfBuilder.addAllBasis(new FlagNamespace(selfBasis));
      targetBuilder.addExpression(selfBuilder.build());
      // Bit 24 of the target's flagsC. From here on, each present field adds one field wrapper to
      // the target expression. These tests read target, which is the default instance when the
      // descriptor's target field is null.
      if ((target.flagsC & 16777216) != 0) {
        ContextInfo contextInfo = target.contextInfo;
        if (contextInfo == null) {
          contextInfo = ContextInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 268435456 is bit 28 of flagsB. Target fields are spread across flagsB, flagsC and flagsD,
      // so check which word a mask belongs to before moving a branch or reusing a mask.
      if ((target.flagsB & 268435456) != 0) {
        BudgetInfo budgetInfo = target.budgetInfo;
        if (budgetInfo == null) {
          budgetInfo = BudgetInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // Bit 2 of flagsC. Bits 0 to 3 of flagsC all gate fields in this block, but they are tested
      // in the order 2, 3, 0, 1 with other fields in between, so children come out in code order,
      // not bit order.
      if ((target.flagsC & 4) != 0) {
        RetryInfo retryInfo = target.retryInfo;
        if (retryInfo == null) {
          retryInfo = RetryInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // Bit 3 of flagsC. The poll field nests deeper than most: its wrapper holds its own basis-2
      // leaf first and then, optionally, a nested detail expression.
      if ((target.flagsC & 8) != 0) {
        PollInfo pollInfo = target.pollInfo;
        if (pollInfo == null) {
          pollInfo = PollInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        // 32768 is bit 15 of the poll's flagsB. With it set, the poll field gets two children, the
        // leaf and then the detail; with it clear, only the leaf.
        if ((pollInfo.flagsB & 32768) != 0) {
          PollDetail pollDetail = pollInfo.pollDetail;
          if (pollDetail == null) {
            pollDetail = PollDetail.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder nestedBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder nestedLeafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis nestedBasis = new CollectionBasis(2);
          nestedLeafBuilder.addAllBasis(new FlagNamespace(nestedBasis));
          nestedBuilder.addExpression(nestedLeafBuilder.build());
          fieldBuilder.addExpression(nestedBuilder.build());
        }

        // The poll field is built after the optional detail has been added to it, so the detail is
        // part of the poll field.
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // -2147483648 is bit 31, the sign bit of an int. The test compares with != 0 because a flags
      // word with this bit set is negative.
      if ((target.flagsB & -2147483648) != 0) {
        RouteInfo routeInfo = target.routeInfo;
        if (routeInfo == null) {
          routeInfo = RouteInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 2048 is bit 11 of flagsC. For example, target.flagsC = 2048 | 4 gives the target
      // expression three children: its own leaf, then the retry field (checked earlier), then the
      // quota field.
      if ((target.flagsC & 2048) != 0) {
        QuotaInfo quotaInfo = target.quotaInfo;
        if (quotaInfo == null) {
          quotaInfo = QuotaInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 8388608 is bit 23 of flagsC. Each single-level field here differs only in the bit tested
      // and the message field read; the expression it produces has the same shape.
      if ((target.flagsC & 8388608) != 0) {
        SampleInfo sampleInfo = target.sampleInfo;
        if (sampleInfo == null) {
          sampleInfo = SampleInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 131072 is bit 17 of flagsC.
      if ((target.flagsC & 131072) != 0) {
        BatchInfo batchInfo = target.batchInfo;
        if (batchInfo == null) {
          batchInfo = BatchInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // Bit 0 of flagsC is checked well after bits 2 and 3, so a cache child follows any retry or
      // poll child.
      if ((target.flagsC & 1) != 0) {
        CacheInfo cacheInfo = target.cacheInfo;
        if (cacheInfo == null) {
          cacheInfo = CacheInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // Bit 1 of flagsC; a limit child follows a cache child when both are present.
      if ((target.flagsC & 2) != 0) {
        LimitInfo limitInfo = target.limitInfo;
        if (limitInfo == null) {
          limitInfo = LimitInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 256 is bit 8 of flagsB.
      if ((target.flagsB & 256) != 0) {
        PriorityInfo priorityInfo = target.priorityInfo;
        if (priorityInfo == null) {
          priorityInfo = PriorityInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 512 is bit 9 of flagsC.
      if ((target.flagsC & 512) != 0) {
        RouteSpec routeSpec = target.routeSpec;
        if (routeSpec == null) {
          routeSpec = RouteSpec.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // Bit 4 of flagsD, the only test in this method that reads the flagsD word.
      if ((target.flagsD & 16) != 0) {
        LedgerInfo ledgerInfo = target.ledgerInfo;
        if (ledgerInfo == null) {
          ledgerInfo = LedgerInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 524288 is bit 19 of flagsB.
      if ((target.flagsB & 524288) != 0) {
        FilterInfo filterInfo = target.filterInfo;
        if (filterInfo == null) {
          filterInfo = FilterInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 8192 is bit 13 of flagsC. It is tested before bit 12 below, so a timer child precedes a
      // shard child.
      if ((target.flagsC & 8192) != 0) {
        TimerInfo timerInfo = target.timerInfo;
        if (timerInfo == null) {
          timerInfo = TimerInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      if ((target.flagsC & 4096) != 0) {
        ShardInfo shardInfo = target.shardInfo;
        if (shardInfo == null) {
          shardInfo = ShardInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 1048576 is bit 20 of flagsB.
      if ((target.flagsB & 1048576) != 0) {
        GroupInfo groupInfo = target.groupInfo;
        if (groupInfo == null) {
          groupInfo = GroupInfo.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // The operands are written in reverse order, but this is the same bit 26 test, here on the
      // target's flagsC rather than the descriptor's.
      if ((67108864 & target.flagsC) != 0) {
        StatusMessage statusMessage = target.statusMessage;
        if (statusMessage == null) {
          statusMessage = StatusMessage.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 33554432 is bit 25 of flagsC.
      if ((target.flagsC & 33554432) != 0) {
        TargetMessage targetMessage = target.targetMessage;
        if (targetMessage == null) {
          targetMessage = TargetMessage.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 2097152 is bit 21 of flagsB; bit 22 is tested in the next check.
      if ((target.flagsB & 2097152) != 0) {
        RevokeMessage revokeMessage = target.revokeMessage;
        if (revokeMessage == null) {
          revokeMessage = RevokeMessage.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      if ((target.flagsB & 4194304) != 0) {
        ProbeMessage probeMessage = target.probeMessage;
        if (probeMessage == null) {
          probeMessage = ProbeMessage.DEFAULT_INSTANCE;
        }

        UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
        UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(2);
        leafBuilder.addAllBasis(new FlagNamespace(basis));
        fieldBuilder.addExpression(leafBuilder.build());
        targetBuilder.addExpression(fieldBuilder.build());
      }

      // 536870912 is bit 29 of flagsB. The auth config is the last target field tested, so when
      // present its expression is always the final child of the target expression.
      if ((target.flagsB & 536870912) != 0) {
        AuthConfig authConfig = target.authConfig;
        if (authConfig == null) {
          authConfig = AuthConfig.DEFAULT_INSTANCE;
        }

        // Unlike the target expression, the auth expression gets no leaf of its own: its only
        // children are the present fields below. It is appended to the target even when no version
        // bit is set, which leaves an empty child.
        UnboxableExpressionBuilder authBuilder = new UnboxableExpressionBuilder();
        // The version word serves here as a presence bit mask; 65536 is bit 16. Example: version =
        // 6 sets bits 1 and 2, so the auth expression gets the policy child (bit 2, tested
        // earlier) and then the token child (bit 1).
        if ((authConfig.version & 65536) != 0) {
          ExtraInfo extraInfo = authConfig.extraInfo;
          if (extraInfo == null) {
            extraInfo = ExtraInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 4 of version; the device child follows any extra-info child.
        if ((authConfig.version & 16) != 0) {
          DeviceInfo deviceInfo = authConfig.deviceInfo;
          if (deviceInfo == null) {
            deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 2 of version. Like the poll field, the policy field holds its leaf and then an
        // optional nested rule expression.
        if ((authConfig.version & 4) != 0) {
          Policy policy = authConfig.policy;
          if (policy == null) {
            policy = Policy.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          // Bit 6 of the policy's own flagsB, read from the default instance when the policy field
          // is null.
          if ((policy.flagsB & 64) != 0) {
            PolicyRule rule = policy.rule;
            if (rule == null) {
              rule = PolicyRule.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder nestedBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder nestedLeafBuilder = new UnboxableExpressionBuilder();
            CollectionBasis nestedBasis = new CollectionBasis(2);
            nestedLeafBuilder.addAllBasis(new FlagNamespace(nestedBasis));
            nestedBuilder.addExpression(nestedLeafBuilder.build());
            fieldBuilder.addExpression(nestedBuilder.build());
          }

          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 5 of version. Version bits are tested out of numeric order throughout this block
        // (16, 4, 2, 5, 8 and so on), and the child order follows the code.
        if ((authConfig.version & 32) != 0) {
          AppInfo appInfo = authConfig.appInfo;
          if (appInfo == null) {
            appInfo = AppInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 8 of version. The proxy field nests deepest: its wrapper holds a leaf and then,
        // optionally, a rule expression, a host expression and a port expression, in that order.
        if ((authConfig.version & 256) != 0) {
          ProxyInfo proxyInfo = authConfig.proxyInfo;
          if (proxyInfo == null) {
            proxyInfo = ProxyInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          // Bit 2 of the proxy's flagsB selects the rule. The rule expression starts with its own
          // leaf and then takes one buildDefaultSpec result per present challenge.
          if ((proxyInfo.flagsB & 4) != 0) {
            ProxyRule proxyRule = proxyInfo.proxyRule;
            if (proxyRule == null) {
              proxyRule = ProxyRule.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder nestedBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder nestedLeafBuilder = new UnboxableExpressionBuilder();
            CollectionBasis nestedBasis = new CollectionBasis(2);
            nestedLeafBuilder.addAllBasis(new FlagNamespace(nestedBasis));
            nestedBuilder.addExpression(nestedLeafBuilder.build());
            // Bit 0 of the rule's flagsB. Each present challenge adds a newly built
            // buildDefaultSpec result.
            if ((proxyRule.flagsB & 1) != 0) {
              ChallengeMessage challenge = proxyRule.primaryChallenge;
              if (challenge == null) {
                challenge = ChallengeMessage.DEFAULT_INSTANCE;
              }

              nestedBuilder.addExpression(buildDefaultSpec());
            }

            // Bit 2 is tested before bit 1, so a secondary child precedes a fallback child.
            // Example: rule flagsB = 7 gives the rule expression four children: its leaf, then the
            // primary, secondary and fallback default specs.
            if ((proxyRule.flagsB & 4) != 0) {
              ChallengeMessage challenge = proxyRule.secondaryChallenge;
              if (challenge == null) {
                challenge = ChallengeMessage.DEFAULT_INSTANCE;
              }

              nestedBuilder.addExpression(buildDefaultSpec());
            }

            if ((proxyRule.flagsB & 2) != 0) {
              ChallengeMessage challenge = proxyRule.fallbackChallenge;
              if (challenge == null) {
                challenge = ChallengeMessage.DEFAULT_INSTANCE;
              }

              nestedBuilder.addExpression(buildDefaultSpec());
            }

            // The rule expression goes into the proxy field before the host and port checks, so
            // when present it is the proxy field's second child, right after the leaf.
            fieldBuilder.addExpression(nestedBuilder.build());
          }

          // Bit 0 of the proxy's flagsB selects the host, and bit 1 in the next check selects the
          // port. Both use the plain nested leaf shape with no further checks.
          if ((proxyInfo.flagsB & 1) != 0) {
            ProxyHostInfo host = proxyInfo.host;
            if (host == null) {
              host = ProxyHostInfo.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder nestedBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder nestedLeafBuilder = new UnboxableExpressionBuilder();
            CollectionBasis nestedBasis = new CollectionBasis(2);
            nestedLeafBuilder.addAllBasis(new FlagNamespace(nestedBasis));
            nestedBuilder.addExpression(nestedLeafBuilder.build());
            fieldBuilder.addExpression(nestedBuilder.build());
          }

          if ((proxyInfo.flagsB & 2) != 0) {
            ProxyPortInfo port = proxyInfo.port;
            if (port == null) {
              port = ProxyPortInfo.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder nestedBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder nestedLeafBuilder = new UnboxableExpressionBuilder();
            CollectionBasis nestedBasis = new CollectionBasis(2);
            nestedLeafBuilder.addAllBasis(new FlagNamespace(nestedBasis));
            nestedBuilder.addExpression(nestedLeafBuilder.build());
            fieldBuilder.addExpression(nestedBuilder.build());
          }

          // Appended after all three optional nested expressions have been added, so they are part
          // of the proxy field.
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 9 of version.
        if ((authConfig.version & 512) != 0) {
          LocationInfo locationInfo = authConfig.locationInfo;
          if (locationInfo == null) {
            locationInfo = LocationInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 1 of version (mask 2); the remaining checks add single-level leaves like the
        // location field above.
        if ((authConfig.version & 2) != 0) {
          AccountMessage tokenInfo = authConfig.tokenInfo;
          if (tokenInfo == null) {
            tokenInfo = AccountMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // 32768 is bit 15 of version.
        if ((authConfig.version & 32768) != 0) {
          SdkInfo sdkInfo = authConfig.sdkInfo;
          if (sdkInfo == null) {
            sdkInfo = SdkInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // 1024 is bit 10 of version.
        if ((authConfig.version & 1024) != 0) {
          NetworkInfo networkInfo = authConfig.networkInfo;
          if (networkInfo == null) {
            networkInfo = NetworkInfo.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 3 of version.
        if ((authConfig.version & 8) != 0) {
          EmptyMessage emptyMessage = authConfig.emptyMessage;
          if (emptyMessage == null) {
            emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // 8192 is bit 13 of version.
        if ((authConfig.version & 8192) != 0) {
          NoopMessage sessionInfo = authConfig.sessionInfo;
          if (sessionInfo == null) {
            sessionInfo = NoopMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 7 of version.
        if ((authConfig.version & 128) != 0) {
          ErrorMessage consentInfo = authConfig.consentInfo;
          if (consentInfo == null) {
            consentInfo = ErrorMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // 4096 is bit 12 of version.
        if ((authConfig.version & 4096) != 0) {
          SessionMessage clientInfo = authConfig.clientInfo;
          if (clientInfo == null) {
            clientInfo = SessionMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Reversed operands, same kind of test: bit 0 of version.
        if ((1 & authConfig.version) != 0) {
          ClientInfoMessage accountInfo = authConfig.accountInfo;
          if (accountInfo == null) {
            accountInfo = ClientInfoMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // Bit 6 of version.
        if ((authConfig.version & 64) != 0) {
          ScopeMessage scopeInfo = authConfig.scopeInfo;
          if (scopeInfo == null) {
            scopeInfo = ScopeMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // 16384 is bit 14 of version.
        if ((authConfig.version & 16384) != 0) {
          DeviceMessage clockInfo = authConfig.clockInfo;
          if (clockInfo == null) {
            clockInfo = DeviceMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // 2048 is bit 11 of version, the last auth field checked.
        if ((authConfig.version & 2048) != 0) {
          ResultMessage timeoutInfo = authConfig.timeoutInfo;
          if (timeoutInfo == null) {
            timeoutInfo = ResultMessage.DEFAULT_INSTANCE;
          }

          UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
          UnboxableExpressionBuilder leafBuilder = new UnboxableExpressionBuilder();
          CollectionBasis basis = new CollectionBasis(2);
          leafBuilder.addAllBasis(new FlagNamespace(basis));
          fieldBuilder.addExpression(leafBuilder.build());
          authBuilder.addExpression(fieldBuilder.build());
        }

        // The auth expression is appended after every other target field, whether or not any
        // version bit was set.
        targetBuilder.addExpression(authBuilder.build());
      }

      // The target expression is the last top-level child, after entries and response.
      specBuilder.addExpression(targetBuilder.build());
    }

    return specBuilder.build();
  }
}
