/*
 * Builds a nested SizeResult for a CryptAuthEventProto by walking its sub-messages and adding one
 * expression for each presence bit that is set. The tree of SizeBuilders mirrors the nesting of
 * the message. A present but null sub-message is replaced by its DEFAULT_INSTANCE so that its own
 * flags can still be read. Per-event and per-item results are delegated to the static helpers, and
 * collectSetRequirements calls collectGroupRequirements for each event it holds.
 */
package app.telemetry;

import java.util.Iterator;

public final class FieldOptionsExtractor implements EventAdapter {

    /**
     * Tests bits 64 and 128 of version, and each set bit adds one single-arity field-set
     * expression. For example, version 192 adds two expressions, while version 0 yields the build
     * of an empty builder.
     */
    public static final SizeResult collectFieldRequirements(TimestampRange file) {
        SizeBuilder b = new SizeBuilder();
        if ((file.version & 64) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
        }
        if ((file.version & 128) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
        }
        return b.build();
    }

    /**
     * Only bit 2 of version is consulted, giving either one single-arity expression or none.
     */
    public static final SizeResult collectGroupRequirements(Timestamp2 group) {
        SizeBuilder b = new SizeBuilder();
        if ((group.version & 2) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
        }
        return b.build();
    }

    /**
     * Bits 16 and 32 each add a single-arity expression first, then each event adds its group
     * result in iterator order. For version 48 with two events, that gives four expressions.
     */
    public static final SizeResult collectSetRequirements(SessionRecord groups) {
        SizeBuilder b = new SizeBuilder();
        if ((groups.version & 16) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
        }
        if ((groups.version & 32) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
        }
        // The size check only skips creating the iterator; an empty list adds nothing either way.
        if (groups.events.size() > 0) {
            Iterator<Timestamp2> it = groups.events.iterator();
            while (it.hasNext()) {
                b.addExpression(collectGroupRequirements(it.next()));
            }
        }
        return b.build();
    }

    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder b = new SizeBuilder();
        ArityTag arity = new ArityTag(3);
        b.addAllBasis(new FieldSetAdapter(arity));
        return b.build();
    }

    @Override
    public final SizeResult requirementsFor(Message2 message) {
        // The cast throws ClassCastException for any other Message2 type.
        CryptAuthEventProto root = (CryptAuthEventProto) message;
        SizeBuilder b = new SizeBuilder();
        // The header lives in the second bitfield, flags2. Once this bit is set, a wrapper
        // expression is added even when header bit 8 is clear, so it may hold nothing.
        if ((root.flags2 & 8192) != 0) {
            ModuleHeader header = root.header;
            if (header == null) {
                header = ModuleHeader.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            if ((header.flags & 8) != 0) {
                TimestampRange dr = header.timeRange;
                inner.addExpression(collectFieldRequirements(dr == null ? TimestampRange.DEFAULT_INSTANCE : dr));
            }
            b.addExpression(inner.build());
        }
        // Config, settings and limits (bits 16777216, 8388608 and 4194304) each add the same
        // two-level wrapper around one single-arity field set.
        if ((root.flags & 16777216) != 0) {
            ModuleConfig config = root.config;
            if (config == null) {
                config = ModuleConfig.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            SizeBuilder inner2 = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner2.addAllBasis(new FieldSetAdapter(arity));
            inner.addExpression(inner2.build());
            b.addExpression(inner.build());
        }
        if ((root.flags & 8388608) != 0) {
            ModuleSettings settings = root.settings;
            if (settings == null) {
                settings = ModuleSettings.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            SizeBuilder inner2 = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner2.addAllBasis(new FieldSetAdapter(arity));
            inner.addExpression(inner2.build());
            b.addExpression(inner.build());
        }
        if ((root.flags & 4194304) != 0) {
            ModuleLimits limits = root.limits;
            if (limits == null) {
                limits = ModuleLimits.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            SizeBuilder inner2 = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner2.addAllBasis(new FieldSetAdapter(arity));
            inner.addExpression(inner2.build());
            b.addExpression(inner.build());
        }
        // Bit 2 covers the value sub-message, and its case and session checks all go into one
        // wrapper.
        if ((root.flags & 2) != 0) {
            ModuleValue attrs = root.value;
            ModuleValue cVData = attrs == null ? ModuleValue.DEFAULT_INSTANCE : attrs;
            SizeBuilder inner = new SizeBuilder();
            // valueCase tells which variant the value field holds
            if (cVData.valueCase == 18) {
                // valueCase 18 means value holds a RepeatedContainer. Its entries group is visited
                // only when the container's bit 1 is set, and each entry is passed to
                // collectGroupRequirements.
                RepeatedContainer values = (RepeatedContainer) cVData.value;
                SizeBuilder inner2 = new SizeBuilder();
                if ((values.flags & 1) != 0) {
                    RepeatedEntries group = values.entries;
                    if (group == null) {
                        group = RepeatedEntries.DEFAULT_INSTANCE;
                    }
                    SizeBuilder inner3 = new SizeBuilder();
                    if (group.entries.size() > 0) {
                        Iterator<Timestamp2> it = group.entries.iterator();
                        while (it.hasNext()) {
                            inner3.addExpression(collectGroupRequirements(it.next()));
                        }
                    }
                    inner2.addExpression(inner3.build());
                }
                inner.addExpression(inner2.build());
            }
            if (cVData.valueCase == 19) {
                // valueCase 19 means value holds an ItemsContainer. Since valueCase holds a single
                // number, at most one of the two case branches runs for a given message.
                ItemsContainer groups = (ItemsContainer) cVData.value;
                SizeBuilder inner4 = new SizeBuilder();
                if (groups.items.size() > 0) {
                    Iterator<SessionRecord> it2 = groups.items.iterator();
                    while (it2.hasNext()) {
                        inner4.addExpression(collectSetRequirements(it2.next()));
                    }
                }
                inner.addExpression(inner4.build());
            }
            // Independent of valueCase: bit 32 adds the session's set result, with a null session
            // replaced by the default instance.
            if ((cVData.flags & 32) != 0) {
                SessionRecord groups2 = cVData.session;
                inner.addExpression(collectSetRequirements(groups2 == null ? SessionRecord.DEFAULT_INSTANCE : groups2));
            }
            b.addExpression(inner.build());
        }
        // The request's session is visited only when the request's own bit 64 is set. Otherwise an
        // empty wrapper is still added.
        if ((root.flags & 4) != 0) {
            AccountDataRequest queryMsg = root.request;
            if (queryMsg == null) {
                queryMsg = AccountDataRequest.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            if ((queryMsg.flags & 64) != 0) {
                SessionRecord groups3 = queryMsg.session;
                inner.addExpression(collectSetRequirements(groups3 == null ? SessionRecord.DEFAULT_INSTANCE : groups3));
            }
            b.addExpression(inner.build());
        }
        // Unlike the header path, this time range is added directly, with no extra wrapper level.
        if ((root.flags2 & 4096) != 0) {
            TimestampRange dateRange = root.timeRange;
            b.addExpression(collectFieldRequirements(dateRange == null ? TimestampRange.DEFAULT_INSTANCE : dateRange));
        }
        // Bit 16 adds a single-level, single-arity expression.
        if ((root.flags & 16) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
        }
        // Expressions appear in the order the checks above run. For example, flags 6 with flags2 0
        // yields the value wrapper followed by the request wrapper.
        return b.build();
    }
}
