/*
 * Builds nested SizeResult trees for EventProto messages. computeSize tests presence bits in two
 * words, bits0 and bits1, and appends one expression to a single top-level SizeBuilder for each
 * set bit. The static sizeOf helpers each return an outer result that wraps one inner result, and
 * that inner result holds the basis from a FieldSetAdapter over an ArityTag. Four of the helpers
 * take a message argument and read its bits or map. Deeper parts are handled inline by reading
 * their own bits or collections, with a null reference first replaced by that type's
 * DEFAULT_INSTANCE. The class has no fields, and every builder is local to one call.
 */
package app.telemetry;

import java.util.Collections;

/**
 * emptySize and computeSize are the only instance methods, and both override EventAdapter. The
 * static helpers need no instance and keep no state between calls, so they can be called in any
 * order and from any block of computeSize.
 */
public final class MessageSizer implements EventAdapter {
    /**
     * Shows the shape most helpers share. messageBuilder takes every basis from a FieldSetAdapter
     * over ArityTag(3) and is then built. That built result becomes the only expression of
     * outerBuilder, so the returned result is one level deeper than the basis itself. The method
     * takes no argument, so every call builds from the same inputs. computeSize uses it for bits1
     * bit 8 and for bit 2 of a nested ConfigMessage.
     */
    public static final SizeResult sizeOfEnumDescriptorList() {
        // outerBuilder is the one returned. messageBuilder exists only to be built and nested
        // inside it.
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        // The basis goes into messageBuilder before that builder is built on the next line. The
        // nested result is then handed to outerBuilder, so these three steps have to stay in this
        // order.
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Built the same way as sizeOfEnumDescriptorList. computeSize uses it for bits1 bit 4 and for
     * the TypeNamePart under bit 0x100 of MessageBodyPart.
     */
    public static final SizeResult sizeOfServiceDescriptorList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Same shape as the other no-argument helpers. It is called only from the nested ConfigMessage
     * block (its bit 1) and the NamedMessage block (its bit 2) inside MessageBodyPart.
     */
    public static final SizeResult sizeOfExtensionRangeList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Starts with the usual single nested basis, then appends up to two sizeOfUninterpretedOption
     * results chosen by msg.bits0. Bit 2 is tested before bit 1, so bits0 = 3 gives the base, then
     * the result for the second reference, then the one for the first. bits0 = 0 leaves only the
     * base. msg must not be null, because bits0 is read directly. computeSize passes
     * DEFAULT_INSTANCE instead of a null field.
     */
    public static final SizeResult sizeOfMessageOptions(NestedPairMessage msg) {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        // A null msg.second is replaced by SubMessage.DEFAULT_INSTANCE before the branch goes on.
        // The appended result comes from the no-argument sizeOfUninterpretedOption.
        if ((msg.bits0 & 2) != 0) {
            SubMessage innerMsg = (msg.second != null) ? msg.second : SubMessage.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfUninterpretedOption();
            outerBuilder.addExpression(innerResult);
        }
        // This test comes second, so the expression for the first reference, when present, follows
        // the one for the second reference.
        if ((msg.bits0 & 1) != 0) {
            SubMessage innerMsg = (msg.first != null) ? msg.first : SubMessage.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfUninterpretedOption();
            outerBuilder.addExpression(innerResult);
        }
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize calls it first of all, for bits0 bit 0x200, so
     * when that bit is set its expression leads the top-level result.
     */
    public static final SizeResult sizeOfFieldList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended by computeSize when bits0 bit 0x40 is set. It follows
     * the 0x200 expression when both are set.
     */
    public static final SizeResult sizeOfNestedTypeList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits0 bit 1, a test placed late in
     * the sequence, well after many higher bits.
     */
    public static final SizeResult sizeOfNameField() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits0 bit 2, right after the bit-1
     * block.
     */
    public static final SizeResult sizeOfExtendeeField() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits1 bit 0x1000, directly as an
     * expression rather than through an inline nested block.
     */
    public static final SizeResult sizeOfDefaultValue() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits0 bit 8, in its second-to-last
     * block.
     */
    public static final SizeResult sizeOfOneofDecl() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits0 bit 0x400, third in its
     * order.
     */
    public static final SizeResult sizeOfReservedRange() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits0 bit 4, the final block, so
     * when set it is the last expression.
     */
    public static final SizeResult sizeOfJsonName() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it for bits1 bit 0x8000, which is tested
     * between bits0 0x80 and bits0 0x10000.
     */
    public static final SizeResult sizeOfEnumReservedRange() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * The returned result is built only from the base basis, with one nested expression. msg and
     * msg.optionMap must both be non-null, because the map's size is read.
     */
    public static final SizeResult sizeOfFieldOptionsBlock(FieldOptionsPart msg) {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        if (msg.optionMap.size() > 0) {
            Collections.unmodifiableMap(msg.optionMap);
        }
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. computeSize appends it once for each element of
     * EnumDefinitionPart.methodDescriptors, so a list of n elements adds n equal expressions.
     */
    public static final SizeResult sizeOfMethodDescriptor() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. It is used for bit 4 of MessageBodyPart and once per element
     * of GroupPart.labelValues.
     */
    public static final SizeResult sizeOfLabel() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x100.
     */
    public static final SizeResult sizeOfOptionsBlock() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x2000.
     */
    public static final SizeResult sizeOfEnumBlock() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Adds a third level of nesting when msg.bits0 bit 2 is set. In that case nestedBuilder is
     * appended every time, but it receives the common basis expression only if the item's own
     * bits0 bit 1 is set. An item with bits0 = 0 therefore adds a nested result built with no
     * expressions, not nothing at all. With msg.bits0 = 0 the result holds only the base.
     */
    public static final SizeResult sizeOfOptionsSection(OptionsSectionPart msg) {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        if ((msg.bits0 & 2) != 0) {
            // A null item falls back to the default instance, so innerMsg.bits0 can be read on the
            // next test without a NullPointerException.
            OptionsSectionItem innerMsg = (msg.optionsSectionItem != null) ? msg.optionsSectionItem : OptionsSectionItem.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            // This bit belongs to the item, not to msg. The two words are separate, so bit 1 here
            // is unrelated to bit 2 of msg.bits0.
            if ((innerMsg.bits0 & 1) != 0) {
                SizeBuilder commonBuilder = new SizeBuilder();
                ArityTag commonArity = new ArityTag(3);
                FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
                commonBuilder.addAllBasis(commonBase);
                nestedBuilder.addExpression(commonBuilder.build());
            }
            // This runs whether or not the inner test passed, so a set bit 2 always adds exactly
            // one nested expression to outerBuilder.
            outerBuilder.addExpression(nestedBuilder.build());
        }
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. It is used for bit 4 of CounterMessage and for bit 0x8000 of
     * MessageBodyPart.
     */
    public static final SizeResult sizeOfStringValue() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * After the base, bit 0x10 of msg.bits0 appends one two-level expression: nestedBuilder wraps
     * commonBuilder's basis. That content comes only from the ArityTag(3) adapter and reads no
     * field of the target. For example, bits0 = 0x10 gives the base plus one nested expression,
     * while bits0 = 0x0F gives the base only.
     */
    public static final SizeResult sizeOfEnumOptions(ReferenceMessage msg) {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        if ((msg.bits0 & 0x10) != 0) {
            ReferenceTarget innerMsg = (msg.referenceTarget != null) ? msg.referenceTarget : ReferenceTarget.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            outerBuilder.addExpression(nestedBuilder.build());
        }
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x8000.
     */
    public static final SizeResult sizeOfServiceList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x20.
     */
    public static final SizeResult sizeOfMethodList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x2000000.
     */
    public static final SizeResult sizeOfFileList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x800000.
     */
    public static final SizeResult sizeOfExtensionList() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result, appended for bits0 bit 0x100000.
     */
    public static final SizeResult sizeOfMethodOptions() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result and the most widely reused helper. It serves TripleMessage
     * header and footer, MethodOptionsPart, MessageBodyPart bit 8 and every element of
     * GroupPart.typeNameValues.
     */
    public static final SizeResult sizeOfTypeName() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Standard single-basis result. It is called twice from sizeOfMessageOptions and once from the
     * WrappedValuePart block under its own bit 8.
     */
    public static final SizeResult sizeOfUninterpretedOption() {
        SizeBuilder outerBuilder = new SizeBuilder();
        SizeBuilder messageBuilder = new SizeBuilder();
        ArityTag messageArity = new ArityTag(3);
        FieldSetAdapter baseField = new FieldSetAdapter(messageArity);
        messageBuilder.addAllBasis(baseField);
        outerBuilder.addExpression(messageBuilder.build());
        
        return outerBuilder.build();
    }
    
    /**
     * Returns SizeResult.empty() directly and creates no builder, so unlike computeSize it needs
     * no message.
     */
    @Override
    public final SizeResult emptySize() {
        return SizeResult.empty();
    }
    
    /**
     * base is cast to EventProto, so any other ProtoMessage type throws ClassCastException before
     * any builder work. A null base passes the cast and then throws at the first bits0 read. Bits
     * are tested in a fixed order that is not numeric, and each set bit appends one expression.
     * For example, bits0 = 0x240 and bits1 = 0 append sizeOfFieldList and then
     * sizeOfNestedTypeList. A message with no bits set returns the build of a builder that had
     * nothing added.
     */
    @Override
    public final SizeResult computeSize(ProtoMessage base) {
        final EventProto msg = (EventProto) base;
        // Every block below appends to this one builder. Reordering the if-blocks would keep the
        // same set of expressions but change their order in the result.
        SizeBuilder sizeBuilder = new SizeBuilder();
        // A helper-call block like this appends the helper's result directly. Inline blocks
        // further down add one more nesting level through nestedBuilder.
        if ((msg.bits0 & 0x200) != 0) {
            FieldPart innerMsg = (msg.fieldPart != null) ? msg.fieldPart : FieldPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfFieldList();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x40) != 0) {
            EnumPart innerMsg = (msg.enumPart != null) ? msg.enumPart : EnumPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfNestedTypeList();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x400) != 0) {
            ServicePart innerMsg = (msg.servicePart != null) ? msg.servicePart : ServicePart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfReservedRange();
            sizeBuilder.addExpression(innerResult);
        }
        // The mask is tested against bits1, not bits0. Here the resolved innerMsg is passed on, so
        // sizeOfFieldOptionsBlock gets the default instance rather than null when the field is
        // unset.
        if ((msg.bits1 & 0x4000) != 0) {
            FieldOptionsPart innerMsg = (msg.fieldOptions != null) ? msg.fieldOptions : FieldOptionsPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfFieldOptionsBlock(innerMsg);
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x100) != 0) {
            OneofPart innerMsg = (msg.oneofPart != null) ? msg.oneofPart : OneofPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfOptionsBlock();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x2000) != 0) {
            ReservedPart innerMsg = (msg.reservedPart != null) ? msg.reservedPart : ReservedPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfEnumBlock();
            sizeBuilder.addExpression(innerResult);
        }
        // innerMsg is passed to sizeOfOptionsSection, which reads its bits0 and item. The
        // DEFAULT_INSTANCE fallback keeps that call from receiving null.
        if ((msg.bits0 & 0x80) != 0) {
            OptionsSectionPart innerMsg = (msg.optionsSection != null) ? msg.optionsSection : OptionsSectionPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfOptionsSection(innerMsg);
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits1 & 0x8000) != 0) {
            ExtendeePart innerMsg = (msg.extendeePart != null) ? msg.extendeePart : ExtendeePart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfEnumReservedRange();
            sizeBuilder.addExpression(innerResult);
        }
        // The resolved reference goes into sizeOfEnumOptions, which reads bits0; with a null field
        // that read happens on ReferenceMessage.DEFAULT_INSTANCE.
        if ((msg.bits0 & 0x10000) != 0) {
            ReferenceMessage innerMsg = (msg.referencePart != null) ? msg.referencePart : ReferenceMessage.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfEnumOptions(innerMsg);
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x8000) != 0) {
            StringMessage innerMsg = (msg.stringPart != null) ? msg.stringPart : StringMessage.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfServiceList();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x20) != 0) {
            NestedPart innerMsg = (msg.nestedPart != null) ? msg.nestedPart : NestedPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfMethodList();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x2000000) != 0) {
            AltEmptyMessage innerMsg = (msg.altEmptyPart != null) ? msg.altEmptyPart : AltEmptyMessage.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfFileList();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x800000) != 0) {
            ExtensionListPart innerMsg = (msg.extensionListPart != null) ? msg.extensionListPart : ExtensionListPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfExtensionList();
            sizeBuilder.addExpression(innerResult);
        }
        // The resolved pair message goes to sizeOfMessageOptions, which may add up to two more
        // expressions inside its own result, depending on the pair's bits 1 and 2.
        if ((msg.bits1 & 0x100) != 0) {
            NestedPairMessage innerMsg = (msg.nestedPair != null) ? msg.nestedPair : NestedPairMessage.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfMessageOptions(innerMsg);
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 0x100000) != 0) {
            MethodOptionsEntry innerMsg = (msg.methodOptionsEntry != null) ? msg.methodOptionsEntry : MethodOptionsEntry.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfMethodOptions();
            sizeBuilder.addExpression(innerResult);
        }
        // Inline blocks build three levels: commonBuilder gets the ArityTag(3) basis, is nested in
        // nestedBuilder, and nestedBuilder is appended to sizeBuilder. Here bit 8 of the wrapped
        // value's own bits0 also places a sizeOfUninterpretedOption result inside nestedBuilder,
        // after the common expression.
        if ((msg.bits0 & 0x400000) != 0) {
            WrappedValuePart innerMsg = (msg.wrappedValuePart != null) ? msg.wrappedValuePart : WrappedValuePart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            // This reads innerMsg.bits0, so the DEFAULT_INSTANCE fallback above is what keeps an
            // unset wrapped value from throwing here.
            if ((innerMsg.bits0 & 8) != 0) {
                SubMessage nestedInnerMsg = (innerMsg.subMessage != null) ? innerMsg.subMessage : SubMessage.DEFAULT_INSTANCE;
                SizeResult innerResult = sizeOfUninterpretedOption();
                nestedBuilder.addExpression(innerResult);
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // This block and those for bits0 0x4000000, 0x200000, 0x1000000, 0x40000, 0x80000 and
        // 0x800, and for bits1 0x2000, each append the same fixed three-level expression when
        // their bit is set. Their content depends only on the bit.
        if ((msg.bits0 & 0x20000) != 0) {
            AnnotationPart innerMsg = (msg.annotationPart != null) ? msg.annotationPart : AnnotationPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x4000000) != 0) {
            CommentPart innerMsg = (msg.commentPart != null) ? msg.commentPart : CommentPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x200000) != 0) {
            LocationPart innerMsg = (msg.locationPart != null) ? msg.locationPart : LocationPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x1000000) != 0) {
            SpanPart innerMsg = (msg.spanPart != null) ? msg.spanPart : SpanPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x40000) != 0) {
            FeaturePart innerMsg = (msg.featurePart != null) ? msg.featurePart : FeaturePart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x80000) != 0) {
            EditionPart innerMsg = (msg.editionPart != null) ? msg.editionPart : EditionPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x800) != 0) {
            ExtensionPart innerMsg = (msg.extensionPart != null) ? msg.extensionPart : ExtensionPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x1000) != 0) {
            MethodPart innerMsg = (msg.methodPart != null) ? msg.methodPart : MethodPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // This mask applies to bits1. bits0 also has a 0x2000 bit, which selects sizeOfEnumBlock,
        // so a mask means something only together with its word.
        if ((msg.bits1 & 0x2000) != 0) {
            DirectivePart innerMsg = (msg.directivePart != null) ? msg.directivePart : DirectivePart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // bits0 bit 1 is tested here, after most higher bits, so its expression follows every
        // earlier set field in the result.
        if ((msg.bits0 & 1) != 0) {
            NamePart innerMsg = (msg.namePart != null) ? msg.namePart : NamePart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfNameField();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits0 & 2) != 0) {
            TypePart innerMsg = (msg.typePart != null) ? msg.typePart : TypePart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfExtendeeField();
            sizeBuilder.addExpression(innerResult);
        }
        // bits1 bit 8 is tested before bits1 bit 4, so with bits1 = 0xC the enum-descriptor
        // expression comes before the service-descriptor one.
        if ((msg.bits1 & 8) != 0) {
            LabelPart innerMsg = (msg.labelPart != null) ? msg.labelPart : LabelPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfEnumDescriptorList();
            sizeBuilder.addExpression(innerResult);
        }
        if ((msg.bits1 & 4) != 0) {
            TypeNamePart innerMsg = (msg.typeNamePart != null) ? msg.typeNamePart : TypeNamePart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfServiceDescriptorList();
            sizeBuilder.addExpression(innerResult);
        }
        // After the common expression, one sub-expression is appended per map value, each with the
        // same common basis. A map with 3 values therefore yields the common expression followed
        // by 3 equal sub-expressions. The size() guard skips the loop for an empty map, and
        // valueMap must not be null.
        if ((msg.bits1 & 0x20) != 0) {
            UninterpretedPart innerMsg = (msg.uninterpretedPart != null) ? msg.uninterpretedPart : UninterpretedPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if (innerMsg.valueMap.size() > 0) {
                // The loop reads the map through an unmodifiable view, so nothing in it can change
                // valueMap. Sub-expressions follow the underlying map's value iteration order.
                for (MapValuePart item : Collections.unmodifiableMap(innerMsg.valueMap).values()) {
                    SizeBuilder subBuilder = new SizeBuilder();
                    SizeBuilder subCommonBuilder = new SizeBuilder();
                    ArityTag subCommonArity = new ArityTag(3);
                    FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                    subCommonBuilder.addAllBasis(subCommonBase);
                    subBuilder.addExpression(subCommonBuilder.build());
                    nestedBuilder.addExpression(subBuilder.build());
                }
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // Up to four inner parts are tested on the enum type's own bits0, in the order bit 4,
        // 0x20, 0x10, 8, and each one adds one sub-expression inside nestedBuilder. For example,
        // inner bits0 = 0x0C adds the triple sub-block and then the counter sub-block.
        if ((msg.bits1 & 0x40) != 0) {
            EnumTypePart innerMsg = (msg.enumTypePart != null) ? msg.enumTypePart : EnumTypePart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if ((innerMsg.bits0 & 4) != 0) {
                TripleMessage nestedInnerMsg = (innerMsg.tripleMessage != null) ? innerMsg.tripleMessage : TripleMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                // Header is tested before footer. With the triple's bits0 = 3, subBuilder holds
                // the common expression, then a type-name result for the header, then one for the
                // footer.
                if ((nestedInnerMsg.bits0 & 1) != 0) {
                    TypeNameValue headerMsg = (nestedInnerMsg.header != null) ? nestedInnerMsg.header : TypeNameValue.DEFAULT_INSTANCE;
                    SizeResult headerResult = sizeOfTypeName();
                    subBuilder.addExpression(headerResult);
                }
                if ((nestedInnerMsg.bits0 & 2) != 0) {
                    TypeNameValue footerMsg = (nestedInnerMsg.footer != null) ? nestedInnerMsg.footer : TypeNameValue.DEFAULT_INSTANCE;
                    SizeResult footerResult = sizeOfTypeName();
                    subBuilder.addExpression(footerResult);
                }
                nestedBuilder.addExpression(subBuilder.build());
            }
            // The method-options sub-block adds a type-name result only when that part's own bit 1
            // is set. Otherwise it holds just its common expression.
            if ((innerMsg.bits0 & 0x20) != 0) {
                MethodOptionsPart methodMsg = (innerMsg.methodOptions != null) ? innerMsg.methodOptions : MethodOptionsPart.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                if ((methodMsg.bits0 & 1) != 0) {
                    TypeNameValue typeNameValue = (methodMsg.typeNameValue != null) ? methodMsg.typeNameValue : TypeNameValue.DEFAULT_INSTANCE;
                    SizeResult typeNameValueResult = sizeOfTypeName();
                    subBuilder.addExpression(typeNameValueResult);
                }
                nestedBuilder.addExpression(subBuilder.build());
            }
            // The empty-record sub-block holds only its common expression and reads no field of
            // the record.
            if ((innerMsg.bits0 & 0x10) != 0) {
                EmptyRecord emptyMsg = (innerMsg.emptyRecord != null) ? innerMsg.emptyRecord : EmptyRecord.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                nestedBuilder.addExpression(subBuilder.build());
            }
            if ((innerMsg.bits0 & 8) != 0) {
                CounterMessage counterMsg = (innerMsg.counter != null) ? innerMsg.counter : CounterMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                // A counter with bits0 bit 4 set adds a string-value result after its common
                // expression. Other counter bits are not tested.
                if ((counterMsg.bits0 & 4) != 0) {
                    StringValuePart stringValue = (counterMsg.stringValue != null) ? counterMsg.stringValue : StringValuePart.DEFAULT_INSTANCE;
                    SizeResult stringValueResult = sizeOfStringValue();
                    subBuilder.addExpression(stringValueResult);
                }
                nestedBuilder.addExpression(subBuilder.build());
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression like the other plain blocks, selected by bits1 bit 0x200.
        if ((msg.bits1 & 0x200) != 0) {
            ServiceDefinitionPart innerMsg = (msg.serviceDefinitionPart != null) ? msg.serviceDefinitionPart : ServiceDefinitionPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // After the common expression, sizeOfMethodDescriptor is appended once per list element.
        // The element is not passed in, so a list of 2 adds 2 equal expressions. An empty list is
        // skipped by the size() guard, and the list must not be null.
        if ((msg.bits1 & 0x800) != 0) {
            EnumDefinitionPart innerMsg = (msg.enumDefinitionPart != null) ? msg.enumDefinitionPart : EnumDefinitionPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if (innerMsg.methodDescriptors.size() > 0) {
                for (MethodDescriptorPart item : innerMsg.methodDescriptors) {
                    SizeResult itemResult = sizeOfMethodDescriptor();
                    nestedBuilder.addExpression(itemResult);
                }
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression, selected by bits1 bit 0x20000.
        if ((msg.bits1 & 0x20000) != 0) {
            MessageDefinitionPart innerMsg = (msg.messageDefinitionPart != null) ? msg.messageDefinitionPart : MessageDefinitionPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // The field-definition part adds one plain sub-block only when its own bits0 bit 1 is set.
        if ((msg.bits1 & 2) != 0) {
            FieldDefinitionPart innerMsg = (msg.fieldDefinitionPart != null) ? msg.fieldDefinitionPart : FieldDefinitionPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if ((innerMsg.bits0 & 1) != 0) {
                PlainMessage plainMsg = (innerMsg.plainMessage != null) ? innerMsg.plainMessage : PlainMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                nestedBuilder.addExpression(subBuilder.build());
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // The largest nested part. Its own bits0 is tested in the order 0x800, 0x1000, 4, 8, 0x40,
        // 0x8000, 0x100, 0x200, 0x2000. Sub-block bits add a fourth level of nesting, while bits
        // 4, 8, 0x8000 and 0x100 append helper results straight into nestedBuilder.
        if ((msg.bits0 & 0x8000000) != 0) {
            MessageBodyPart innerMsg = (msg.messageBodyPart != null) ? msg.messageBodyPart : MessageBodyPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if ((innerMsg.bits0 & 0x800) != 0) {
                MapEntryPart mapMsg = (innerMsg.mapEntryPart != null) ? innerMsg.mapEntryPart : MapEntryPart.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                nestedBuilder.addExpression(subBuilder.build());
            }
            if ((innerMsg.bits0 & 0x1000) != 0) {
                OneofBodyPart oneofMsg = (innerMsg.oneofBodyPart != null) ? innerMsg.oneofBodyPart : OneofBodyPart.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                nestedBuilder.addExpression(subBuilder.build());
            }
            // Unlike the sub-block branches, the label result is appended directly, with no
            // subBuilder wrapping.
            if ((innerMsg.bits0 & 4) != 0) {
                LabelValue labelValue = (innerMsg.labelValue != null) ? innerMsg.labelValue : LabelValue.DEFAULT_INSTANCE;
                SizeResult labelValueResult = sizeOfLabel();
                nestedBuilder.addExpression(labelValueResult);
            }
            if ((innerMsg.bits0 & 8) != 0) {
                TypeNameValue typeNameValue = (innerMsg.typeNameValue != null) ? innerMsg.typeNameValue : TypeNameValue.DEFAULT_INSTANCE;
                SizeResult typeNameValueResult = sizeOfTypeName();
                nestedBuilder.addExpression(typeNameValueResult);
            }
            // Labels are appended before type names. A group with 2 label values and 1 type-name
            // value gives the common expression, two label results and one type-name result, all
            // inside one sub-block.
            if ((innerMsg.bits0 & 0x40) != 0) {
                GroupPart groupMsg = (innerMsg.groupPart != null) ? innerMsg.groupPart : GroupPart.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                if (groupMsg.labelValues.size() > 0) {
                    for (LabelValue item : groupMsg.labelValues) {
                        SizeResult itemResult = sizeOfLabel();
                        subBuilder.addExpression(itemResult);
                    }
                }
                if (groupMsg.typeNameValues.size() > 0) {
                    for (TypeNameValue item : groupMsg.typeNameValues) {
                        SizeResult itemResult = sizeOfTypeName();
                        subBuilder.addExpression(itemResult);
                    }
                }
                nestedBuilder.addExpression(subBuilder.build());
            }
            if ((innerMsg.bits0 & 0x8000) != 0) {
                StringValuePart stringValue = (innerMsg.stringValue != null) ? innerMsg.stringValue : StringValuePart.DEFAULT_INSTANCE;
                SizeResult stringValueResult = sizeOfStringValue();
                nestedBuilder.addExpression(stringValueResult);
            }
            // Reuses sizeOfServiceDescriptorList, the same helper computeSize calls for bits1 bit
            // 4.
            if ((innerMsg.bits0 & 0x100) != 0) {
                TypeNamePart typeNameMsg = (innerMsg.typeNamePart != null) ? innerMsg.typeNamePart : TypeNamePart.DEFAULT_INSTANCE;
                SizeResult typeNameResult = sizeOfServiceDescriptorList();
                nestedBuilder.addExpression(typeNameResult);
            }
            // Within the config sub-block, bit 2 is tested before bit 1. With its bits0 = 3, the
            // enum-descriptor result precedes the extension-range result.
            if ((innerMsg.bits0 & 0x200) != 0) {
                ConfigMessage configMsg = (innerMsg.configMessage != null) ? innerMsg.configMessage : ConfigMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                if ((configMsg.bits0 & 2) != 0) {
                    LabelPart labelMsg = (configMsg.labelPart != null) ? configMsg.labelPart : LabelPart.DEFAULT_INSTANCE;
                    SizeResult labelResult = sizeOfEnumDescriptorList();
                    subBuilder.addExpression(labelResult);
                }
                if ((configMsg.bits0 & 1) != 0) {
                    FlagMessage flagMsg = (configMsg.flagMessage != null) ? configMsg.flagMessage : FlagMessage.DEFAULT_INSTANCE;
                    SizeResult flagResult = sizeOfExtensionRangeList();
                    subBuilder.addExpression(flagResult);
                }
                nestedBuilder.addExpression(subBuilder.build());
            }
            // Only bit 2 of the named message is tested; it adds an extension-range result after
            // the common expression.
            if ((innerMsg.bits0 & 0x2000) != 0) {
                NamedMessage namedMsg = (innerMsg.namedMessage != null) ? innerMsg.namedMessage : NamedMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                if ((namedMsg.bits0 & 2) != 0) {
                    FlagMessage flagMsg = (namedMsg.flagMessage != null) ? namedMsg.flagMessage : FlagMessage.DEFAULT_INSTANCE;
                    SizeResult flagResult = sizeOfExtensionRangeList();
                    subBuilder.addExpression(flagResult);
                }
                nestedBuilder.addExpression(subBuilder.build());
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression, selected by bits1 bit 0x10.
        if ((msg.bits1 & 0x10) != 0) {
            SourceInfoPart innerMsg = (msg.sourceInfoPart != null) ? msg.sourceInfoPart : SourceInfoPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression, selected by bits0 bit 0x20000000.
        if ((msg.bits0 & 0x20000000) != 0) {
            ReservedBodyPart innerMsg = (msg.reservedBodyPart != null) ? msg.reservedBodyPart : ReservedBodyPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // One plain sub-block is appended per element of methodBodyList, so 3 elements add 3 equal
        // sub-blocks after the common expression. An empty list adds none, and the list must not
        // be null.
        if ((msg.bits1 & 0x10000) != 0) {
            ServiceBodyPart innerMsg = (msg.serviceBodyPart != null) ? msg.serviceBodyPart : ServiceBodyPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if (innerMsg.methodBodyList.size() > 0) {
                for (MethodBodyPart item : innerMsg.methodBodyList) {
                    SizeBuilder subBuilder = new SizeBuilder();
                    SizeBuilder subCommonBuilder = new SizeBuilder();
                    ArityTag subCommonArity = new ArityTag(3);
                    FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                    subCommonBuilder.addAllBasis(subCommonBase);
                    subBuilder.addExpression(subCommonBuilder.build());
                    nestedBuilder.addExpression(subBuilder.build());
                }
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        if ((msg.bits0 & 0x10000000) != 0) {
            InfoPart innerMsg = (msg.infoPart != null) ? msg.infoPart : InfoPart.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // The literal 0x80000000 is an int with only the sign bit set, so this test checks the top
        // bit of bits0. Each element of items then adds one plain sub-block after the common
        // expression.
        if ((msg.bits0 & 0x80000000) != 0) {
            ItemListMessage innerMsg = (msg.itemList != null) ? msg.itemList : ItemListMessage.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if (innerMsg.items.size() > 0) {
                for (EnumValueBodyPart item : innerMsg.items) {
                    SizeBuilder subBuilder = new SizeBuilder();
                    SizeBuilder subCommonBuilder = new SizeBuilder();
                    ArityTag subCommonArity = new ArityTag(3);
                    FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                    subCommonBuilder.addAllBasis(subCommonBase);
                    subBuilder.addExpression(subCommonBuilder.build());
                    nestedBuilder.addExpression(subBuilder.build());
                }
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression, selected by bits1 bit 1.
        if ((msg.bits1 & 1) != 0) {
            BaseMessage innerMsg = (msg.baseMessage != null) ? msg.baseMessage : BaseMessage.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression, selected by bits1 bit 0x80.
        if ((msg.bits1 & 0x80) != 0) {
            NoFieldMessage innerMsg = (msg.noFieldMessage != null) ? msg.noFieldMessage : NoFieldMessage.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // A fixed three-level expression, selected by bits0 bit 0x40000000.
        if ((msg.bits0 & 0x40000000) != 0) {
            SimpleMessage innerMsg = (msg.simpleMessage != null) ? msg.simpleMessage : SimpleMessage.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // Appends the sizeOfDefaultValue result directly, without an inline nested block.
        if ((msg.bits1 & 0x1000) != 0) {
            SourceCodeInfoPart innerMsg = (msg.sourceCodeInfoPart != null) ? msg.sourceCodeInfoPart : SourceCodeInfoPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfDefaultValue();
            sizeBuilder.addExpression(innerResult);
        }
        // A fixed three-level expression, selected by bits0 bit 0x4000.
        if ((msg.bits0 & 0x4000) != 0) {
            StandaloneRecord innerMsg = (msg.standaloneRecord != null) ? msg.standaloneRecord : StandaloneRecord.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // Same three-level shape as the other plain blocks, but its basis adapter is built over
        // ArityTag(2). Every other basis in this file uses ArityTag(3).
        if ((msg.bits0 & 0x10) != 0) {
            EmptyBuilderMessage innerMsg = (msg.emptyBuilderMessage != null) ? msg.emptyBuilderMessage : EmptyBuilderMessage.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(2);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // The composite part tests its own bit 4 before bit 1, and each adds one plain sub-block.
        // With its bits0 = 5, the version sub-block comes first and the option sub-block second.
        if ((msg.bits1 & 0x400) != 0) {
            CompositeMessage innerMsg = (msg.compositeMessage != null) ? msg.compositeMessage : CompositeMessage.DEFAULT_INSTANCE;
            SizeBuilder nestedBuilder = new SizeBuilder();
            SizeBuilder commonBuilder = new SizeBuilder();
            ArityTag commonArity = new ArityTag(3);
            FieldSetAdapter commonBase = new FieldSetAdapter(commonArity);
            commonBuilder.addAllBasis(commonBase);
            nestedBuilder.addExpression(commonBuilder.build());
            if ((innerMsg.bits0 & 4) != 0) {
                VersionMessage innerInnerMsg = (innerMsg.versionMessage != null) ? innerMsg.versionMessage : VersionMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                nestedBuilder.addExpression(subBuilder.build());
            }
            if ((innerMsg.bits0 & 1) != 0) {
                OptionMessage innerInnerMsg = (innerMsg.optionMessage != null) ? innerMsg.optionMessage : OptionMessage.DEFAULT_INSTANCE;
                SizeBuilder subBuilder = new SizeBuilder();
                SizeBuilder subCommonBuilder = new SizeBuilder();
                ArityTag subCommonArity = new ArityTag(3);
                FieldSetAdapter subCommonBase = new FieldSetAdapter(subCommonArity);
                subCommonBuilder.addAllBasis(subCommonBase);
                subBuilder.addExpression(subCommonBuilder.build());
                nestedBuilder.addExpression(subBuilder.build());
            }
            sizeBuilder.addExpression(nestedBuilder.build());
        }
        // bits0 bit 8 is tested near the end, so the oneof-declaration result follows almost every
        // other set field.
        if ((msg.bits0 & 8) != 0) {
            ProtoPart innerMsg = (msg.protoPart != null) ? msg.protoPart : ProtoPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfOneofDecl();
            sizeBuilder.addExpression(innerResult);
        }
        // The final test. When bits0 bit 4 is set, the json-name result is the last expression in
        // the top-level result.
        if ((msg.bits0 & 4) != 0) {
            JsonPart innerMsg = (msg.jsonPart != null) ? msg.jsonPart : JsonPart.DEFAULT_INSTANCE;
            SizeResult innerResult = sizeOfJsonName();
            sizeBuilder.addExpression(innerResult);
        }
        // Builds the top-level result from everything appended above. When no bit matched, nothing
        // was added before this build.
        return sizeBuilder.build();
    }
}
