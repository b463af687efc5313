/*
 * Turns a ScheduleSettings message into a tree of UnboxableExpression values that mirrors which
 * nested parts are present. encode walks the message from the top down, testing bits in bitField0_
 * and case numbers that say which class a payload field holds. For each present part it builds a
 * child expression with a fresh builder; the leaves are FlagNamespace objects over a
 * CollectionBasis of 1 or 2. The static helpers cover the shapes that recur and call one another,
 * so a given shape encodes the same way wherever it appears. Null submessage fields are replaced
 * by their shared default instances before they are encoded.
 */
package app.telemetry;

public final class TypeMetadataEncoder implements RequirementsFactory {
    /**
     * Returns an expression with one child, a flag namespace over basis 1, when entries_ is
     * non-empty, and an expression with no children for an empty list. Only whether the list is
     * empty affects the result.
     */
    public static final UnboxableExpression encodeTypeTable(RepeatedRequest repeatedRequest) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if (repeatedRequest.entries_.size() > 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(1);
            unboxableExpressionBuilder2.addAllBasis(new FlagNamespace(basis));
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Gives the same one-child shape as encodeTypeTable, but decided by bit 4 of bitField0_
     * instead of a list size.
     */
    public static final UnboxableExpression encodeType(TypeRecordMessage typeRecordMessage) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if ((typeRecordMessage.bitField0_ & 4) != 0) {
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(1);
            unboxableExpressionBuilder2.addAllBasis(new FlagNamespace(basis));
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * When bit 1 is set, nests the table encoding of meta_, putting
     * RepeatedRequest.DEFAULT_INSTANCE in place of a null field. The entries of whichever instance
     * is used decide whether that nested table has a child.
     */
    public static final UnboxableExpression encodeTypeAlias(ValueRecordMessage valueRecordMessage) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if ((valueRecordMessage.bitField0_ & 1) != 0) {
            RepeatedRequest repeatedRequest = valueRecordMessage.meta_;
            if (repeatedRequest == null) {
                repeatedRequest = RepeatedRequest.DEFAULT_INSTANCE;
            }
            unboxableExpressionBuilder.addExpression(encodeTypeTable(repeatedRequest));
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * When bit 1 is set, adds one list-level child whose own children match item_'s entries one
     * for one, in iteration order. A null item_ is replaced by the default instance first.
     */
    public static final UnboxableExpression encodeFunction(CountedItemEvent countedItemEvent) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if ((countedItemEvent.bitField0_ & 1) != 0) {
            RepeatedResponse repeatedResponse = countedItemEvent.item_;
            if (repeatedResponse == null) {
                repeatedResponse = RepeatedResponse.DEFAULT_INSTANCE;
            }
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            // The size check only skips the loop for an empty list; the list-level child is still
            // added below.
            if (repeatedResponse.entries_.size() > 0) {
                // The cast to Iterable<ClassMember> is unchecked, so an element of another class
                // fails with ClassCastException when the loop assigns it.
                for (ClassMember classMember : (Iterable<ClassMember>) repeatedResponse.entries_) {
                    UnboxableExpressionBuilder unboxableExpressionBuilder3 = new UnboxableExpressionBuilder();
                    // A member with bit 2 clear still adds an empty child, so each member keeps
                    // its position. For example, three members where only the second has bit 2
                    // give three children, and only the middle one holds a type encoding.
                    if ((classMember.bitField0_ & 2) != 0) {
                        TypeRecordMessage typeRecordMessage = classMember.item_;
                        if (typeRecordMessage == null) {
                            typeRecordMessage = TypeRecordMessage.DEFAULT_INSTANCE;
                        }
                        unboxableExpressionBuilder3.addExpression(encodeType(typeRecordMessage));
                    }
                    unboxableExpressionBuilder2.addExpression(unboxableExpressionBuilder3.build());
                }
            }
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Adds each entry's encodeType result directly into one builder, with no wrapper per entry, so
     * the result has one child per entry.
     */
    public static final UnboxableExpression encodeTypeList(RepeatedEvent repeatedEvent) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if (repeatedEvent.entries_.size() > 0) {
            for (TypeRecordMessage typeRecordMessage : (Iterable<TypeRecordMessage>) repeatedEvent.entries_) {
                unboxableExpressionBuilder.addExpression(encodeType(typeRecordMessage));
            }
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Works like the member loop in encodeFunction: one child per ParamRef, holding a type
     * encoding only when that ref's bit 1 is set, so the positions line up with items_.
     */
    public static final UnboxableExpression encodeTypeParams(ParamRefList paramRefList) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if (paramRefList.items_.size() > 0) {
            for (ParamRef paramRef : (Iterable<ParamRef>) paramRefList.items_) {
                UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
                if ((paramRef.bitField0_ & 1) != 0) {
                    TypeRecordMessage typeRecordMessage = paramRef.item_;
                    if (typeRecordMessage == null) {
                        typeRecordMessage = TypeRecordMessage.DEFAULT_INSTANCE;
                    }
                    unboxableExpressionBuilder2.addExpression(encodeType(typeRecordMessage));
                }
                unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
            }
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Dispatches on each argument's value_. A value of 2 casts payload_ to a RepeatedRequest and
     * encodes a table, 3 casts it to a TypeRecordMessage and encodes a type, and any other value
     * leaves that argument's child empty.
     */
    public static final UnboxableExpression encodeValueArgs(ChildList childList) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if (childList.children_.size() > 0) {
            for (ArgRef argRef : (Iterable<ArgRef>) childList.children_) {
                UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
                // A payload of a class other than the one value_ implies makes the cast throw
                // ClassCastException.
                if (argRef.value_ == 2) {
                    unboxableExpressionBuilder2.addExpression(encodeTypeTable((RepeatedRequest) argRef.payload_));
                }
                if (argRef.value_ == 3) {
                    unboxableExpressionBuilder2.addExpression(encodeType((TypeRecordMessage) argRef.payload_));
                }
                unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
            }
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Uses a two-level loop: one child per entry of setting_, and inside it one child per flag_
     * value. A value's child holds a table encoding of label_ only when that value's bit 1 is set.
     */
    public static final UnboxableExpression encodeEnumList(SettingList settingList) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if (settingList.setting_.size() > 0) {
            for (EnumEntry enumEntry : (Iterable<EnumEntry>) settingList.setting_) {
                UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
                if (enumEntry.flag_.size() > 0) {
                    for (EnumEntryValue enumEntryValue : (Iterable<EnumEntryValue>) enumEntry.flag_) {
                        UnboxableExpressionBuilder unboxableExpressionBuilder3 = new UnboxableExpressionBuilder();
                        if ((enumEntryValue.bitField0_ & 1) != 0) {
                            RepeatedRequest repeatedRequest = enumEntryValue.label_;
                            if (repeatedRequest == null) {
                                repeatedRequest = RepeatedRequest.DEFAULT_INSTANCE;
                            }
                            unboxableExpressionBuilder3.addExpression(encodeTypeTable(repeatedRequest));
                        }
                        unboxableExpressionBuilder2.addExpression(unboxableExpressionBuilder3.build());
                    }
                }
                unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
            }
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Encodes detail_ as a type list when bit 1 is set, using the default instance in place of a
     * null field.
     */
    public static final UnboxableExpression encodeAnnotation(AnnotationSection annotationSection) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if ((annotationSection.bitField0_ & 1) != 0) {
            RepeatedEvent repeatedEvent = annotationSection.detail_;
            if (repeatedEvent == null) {
                repeatedEvent = RepeatedEvent.DEFAULT_INSTANCE;
            }
            unboxableExpressionBuilder.addExpression(encodeTypeList(repeatedEvent));
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * Adds one type-list child per entry of fields_, with no extra wrapper per entry.
     */
    public static final UnboxableExpression encodeAnnotationList(FieldList fieldList) {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if (fieldList.fields_.size() > 0) {
            for (RepeatedEvent repeatedEvent : (Iterable<RepeatedEvent>) fieldList.fields_) {
                unboxableExpressionBuilder.addExpression(encodeTypeList(repeatedEvent));
            }
        }
        return unboxableExpressionBuilder.build();
    }

    /**
     * The defaults are one flag namespace over basis 3 and do not depend on any message.
     */
    @Override
    public final UnboxableExpression getDefaults() {
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        CollectionBasis basis = new CollectionBasis(3);
        unboxableExpressionBuilder.addAllBasis(new FlagNamespace(basis));
        return unboxableExpressionBuilder.build();
    }

    /**
     * Adds up to two children in a fixed order: the network_ branch when bit 2 is set, then the
     * window_ branch when bit 1 is set. Anything other than a ScheduleSettings makes the cast
     * throw ClassCastException.
     */
    @Override
    public final UnboxableExpression encode(EncodableMessage encodableMessage) {
        ScheduleSettings scheduleSettings = (ScheduleSettings) encodableMessage;
        UnboxableExpressionBuilder unboxableExpressionBuilder = new UnboxableExpressionBuilder();
        if ((scheduleSettings.bitField0_ & 2) != 0) {
            ReaderConfig readerConfig = scheduleSettings.network_;
            if (readerConfig == null) {
                readerConfig = ReaderConfig.defaultInstance;
            }
            // The reader-config child gets up to two children: the header_ encoding under bit 1,
            // then a basis-2 flag namespace under bit 2.
            UnboxableExpressionBuilder unboxableExpressionBuilder2 = new UnboxableExpressionBuilder();
            if ((readerConfig.bitField0_ & 1) != 0) {
                WidgetMessage widgetMessage = readerConfig.header_;
                if (widgetMessage == null) {
                    widgetMessage = WidgetMessage.defaultInstance;
                }
                // The header child always starts with a basis-2 flag namespace, because it is
                // built before any context check. It gains a second child only when contextCase_
                // is 5 or 6; both cases add the same two-level shape, and the context objects'
                // contents do not change it.
                UnboxableExpressionBuilder unboxableExpressionBuilder3 = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder unboxableExpressionBuilder4 = new UnboxableExpressionBuilder();
                CollectionBasis basis = new CollectionBasis(2);
                unboxableExpressionBuilder4.addAllBasis(new FlagNamespace(basis));
                unboxableExpressionBuilder3.addExpression(unboxableExpressionBuilder4.build());
                if (widgetMessage.contextCase_ == 5) {
                    BoundaryRecord boundaryRecord = (BoundaryRecord) widgetMessage.context_;
                    UnboxableExpressionBuilder unboxableExpressionBuilder5 = new UnboxableExpressionBuilder();
                    UnboxableExpressionBuilder unboxableExpressionBuilder6 = new UnboxableExpressionBuilder();
                    CollectionBasis basis2 = new CollectionBasis(2);
                    unboxableExpressionBuilder6.addAllBasis(new FlagNamespace(basis2));
                    unboxableExpressionBuilder5.addExpression(unboxableExpressionBuilder6.build());
                    unboxableExpressionBuilder3.addExpression(unboxableExpressionBuilder5.build());
                }
                if (widgetMessage.contextCase_ == 6) {
                    ConstantValue constantValue = (ConstantValue) widgetMessage.context_;
                    UnboxableExpressionBuilder unboxableExpressionBuilder7 = new UnboxableExpressionBuilder();
                    UnboxableExpressionBuilder unboxableExpressionBuilder8 = new UnboxableExpressionBuilder();
                    CollectionBasis basis3 = new CollectionBasis(2);
                    unboxableExpressionBuilder8.addAllBasis(new FlagNamespace(basis3));
                    unboxableExpressionBuilder7.addExpression(unboxableExpressionBuilder8.build());
                    unboxableExpressionBuilder3.addExpression(unboxableExpressionBuilder7.build());
                }
                unboxableExpressionBuilder2.addExpression(unboxableExpressionBuilder3.build());
            }
            if ((readerConfig.bitField0_ & 2) != 0) {
                UnboxableExpressionBuilder unboxableExpressionBuilder9 = new UnboxableExpressionBuilder();
                CollectionBasis basis4 = new CollectionBasis(2);
                unboxableExpressionBuilder9.addAllBasis(new FlagNamespace(basis4));
                unboxableExpressionBuilder2.addExpression(unboxableExpressionBuilder9.build());
            }
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder2.build());
        }
        if ((scheduleSettings.bitField0_ & 1) != 0) {
            BodyRef bodyRef = scheduleSettings.window_;
            if (bodyRef == null) {
                bodyRef = BodyRef.DEFAULT_INSTANCE;
            }
            // window_ is encoded by three nested loops over parts_, then items_, then each item's
            // value. Each level adds one child per element even when that child is empty, so the
            // tree keeps every index.
            UnboxableExpressionBuilder unboxableExpressionBuilder10 = new UnboxableExpressionBuilder();
            if (bodyRef.parts_.size() > 0) {
                for (BodyPartRef bodyPartRef : (Iterable<BodyPartRef>) bodyRef.parts_) {
                    UnboxableExpressionBuilder unboxableExpressionBuilder11 = new UnboxableExpressionBuilder();
                    if (bodyPartRef.items_.size() > 0) {
                        for (BodyItemRef bodyItemRef : (Iterable<BodyItemRef>) bodyPartRef.items_) {
                            UnboxableExpressionBuilder unboxableExpressionBuilder12 = new UnboxableExpressionBuilder();
                            // valueCase_ holds a single number and is not changed here, so at most
                            // one of cases 3, 10 and 9 below adds a child to this item. Any other
                            // value leaves the item's child empty.
                            if (bodyItemRef.valueCase_ == 3) {
                                Operation operation = (Operation) bodyItemRef.value_;
                                UnboxableExpressionBuilder unboxableExpressionBuilder13 = new UnboxableExpressionBuilder();
                                // Within an operation, kindCase_ picks at most one of cases 12, 5,
                                // 7, 8, 1, 2, 3 and 4. Each case casts kind_ to the class it
                                // expects and nests the matching encoding; any other case adds
                                // nothing to the operation's child.
                                if (operation.kindCase_ == 12) {
                                    unboxableExpressionBuilder13.addExpression(encodeFunction((CountedItemEvent) operation.kind_));
                                }
                                if (operation.kindCase_ == 5) {
                                    unboxableExpressionBuilder13.addExpression(encodeTypeTable((RepeatedRequest) operation.kind_));
                                }
                                if (operation.kindCase_ == 7) {
                                    // Case 7 adds two children: a basis-1 flag namespace, then a
                                    // child that holds the literal's type encoding for typeCase_ 7
                                    // or 4 and is empty for any other typeCase_.
                                    UnboxableExpressionBuilder unboxableExpressionBuilder14 = new UnboxableExpressionBuilder();
                                    CollectionBasis basis5 = new CollectionBasis(1);
                                    unboxableExpressionBuilder14.addAllBasis(new FlagNamespace(basis5));
                                    unboxableExpressionBuilder13.addExpression(unboxableExpressionBuilder14.build());
                                    Literal literal = operation.kindCase_ == 7 ? (Literal) operation.kind_ : Literal.DEFAULT_INSTANCE;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder15 = new UnboxableExpressionBuilder();
                                    if (literal.typeCase_ == 7) {
                                        unboxableExpressionBuilder15.addExpression(encodeTypeParams((ParamRefList) literal.type_));
                                    }
                                    if (literal.typeCase_ == 4) {
                                        unboxableExpressionBuilder15.addExpression(encodeAnnotationList((FieldList) literal.type_));
                                    }
                                    unboxableExpressionBuilder13.addExpression(unboxableExpressionBuilder15.build());
                                }
                                if (operation.kindCase_ == 8) {
                                    // Case 8 also starts with a basis-1 flag namespace. It then
                                    // adds one call child holding target_ as a table under bit 1,
                                    // followed by the args_ encoding that argsCase_ selects.
                                    UnboxableExpressionBuilder unboxableExpressionBuilder16 = new UnboxableExpressionBuilder();
                                    CollectionBasis basis6 = new CollectionBasis(1);
                                    unboxableExpressionBuilder16.addAllBasis(new FlagNamespace(basis6));
                                    unboxableExpressionBuilder13.addExpression(unboxableExpressionBuilder16.build());
                                    CallInfo callInfo = operation.kindCase_ == 8 ? (CallInfo) operation.kind_ : CallInfo.DEFAULT_INSTANCE;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder17 = new UnboxableExpressionBuilder();
                                    if ((callInfo.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest = callInfo.target_;
                                        if (repeatedRequest == null) {
                                            repeatedRequest = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder17.addExpression(encodeTypeTable(repeatedRequest));
                                    }
                                    // argsCase_ chooses how args_ is read. 11 runs encodeFunction
                                    // over each ArgList entry, 8 over a single CountedItemEvent, 3
                                    // runs encodeTypeList over each RepeatedStatus entry, 6 uses
                                    // encodeValueArgs, 10 runs encodeAnnotation over each group, 7
                                    // over one section, and 4 uses encodeEnumList. Cases 11, 3 and
                                    // 10 wrap their per-entry results in one extra child.
                                    if (callInfo.argsCase_ == 11) {
                                        ArgList argList = (ArgList) callInfo.args_;
                                        UnboxableExpressionBuilder unboxableExpressionBuilder18 = new UnboxableExpressionBuilder();
                                        if (argList.entries_.size() > 0) {
                                            for (CountedItemEvent countedItemEvent : (Iterable<CountedItemEvent>) argList.entries_) {
                                                unboxableExpressionBuilder18.addExpression(encodeFunction(countedItemEvent));
                                            }
                                        }
                                        unboxableExpressionBuilder17.addExpression(unboxableExpressionBuilder18.build());
                                    }
                                    if (callInfo.argsCase_ == 8) {
                                        unboxableExpressionBuilder17.addExpression(encodeFunction((CountedItemEvent) callInfo.args_));
                                    }
                                    if (callInfo.argsCase_ == 3) {
                                        RepeatedStatus repeatedStatus = (RepeatedStatus) callInfo.args_;
                                        UnboxableExpressionBuilder unboxableExpressionBuilder19 = new UnboxableExpressionBuilder();
                                        if (repeatedStatus.entries_.size() > 0) {
                                            for (RepeatedEvent repeatedEvent : (Iterable<RepeatedEvent>) repeatedStatus.entries_) {
                                                unboxableExpressionBuilder19.addExpression(encodeTypeList(repeatedEvent));
                                            }
                                        }
                                        unboxableExpressionBuilder17.addExpression(unboxableExpressionBuilder19.build());
                                    }
                                    if (callInfo.argsCase_ == 6) {
                                        unboxableExpressionBuilder17.addExpression(encodeValueArgs((ChildList) callInfo.args_));
                                    }
                                    if (callInfo.argsCase_ == 10) {
                                        AnnotationGroupList annotationGroupList = (AnnotationGroupList) callInfo.args_;
                                        UnboxableExpressionBuilder unboxableExpressionBuilder20 = new UnboxableExpressionBuilder();
                                        if (annotationGroupList.groups_.size() > 0) {
                                            for (AnnotationSection annotationSection : (Iterable<AnnotationSection>) annotationGroupList.groups_) {
                                                unboxableExpressionBuilder20.addExpression(encodeAnnotation(annotationSection));
                                            }
                                        }
                                        unboxableExpressionBuilder17.addExpression(unboxableExpressionBuilder20.build());
                                    }
                                    if (callInfo.argsCase_ == 7) {
                                        unboxableExpressionBuilder17.addExpression(encodeAnnotation((AnnotationSection) callInfo.args_));
                                    }
                                    if (callInfo.argsCase_ == 4) {
                                        unboxableExpressionBuilder17.addExpression(encodeEnumList((SettingList) callInfo.args_));
                                    }
                                    unboxableExpressionBuilder13.addExpression(unboxableExpressionBuilder17.build());
                                }
                                // Cases 1 to 4 pass kind_ straight to a helper, with no extra
                                // wrapper child.
                                if (operation.kindCase_ == 1) {
                                    unboxableExpressionBuilder13.addExpression(encodeTypeParams((ParamRefList) operation.kind_));
                                }
                                if (operation.kindCase_ == 2) {
                                    unboxableExpressionBuilder13.addExpression(encodeValueArgs((ChildList) operation.kind_));
                                }
                                if (operation.kindCase_ == 3) {
                                    unboxableExpressionBuilder13.addExpression(encodeAnnotationList((FieldList) operation.kind_));
                                }
                                if (operation.kindCase_ == 4) {
                                    unboxableExpressionBuilder13.addExpression(encodeEnumList((SettingList) operation.kind_));
                                }
                                unboxableExpressionBuilder12.addExpression(unboxableExpressionBuilder13.build());
                            }
                            // For a directive, kindCase_ selects at most one of cases 23, 16, 15,
                            // 20, 27, 26, 21, 3, 17 and 18. Cases 15, 20, 27, 26, 21, 3 and 18
                            // each wrap one RepeatedRequest field, encoding it as a table only
                            // when its bit test passes, so a clear bit still leaves an empty
                            // wrapper child.
                            if (bodyItemRef.valueCase_ == 10) {
                                Directive directive = (Directive) bodyItemRef.value_;
                                UnboxableExpressionBuilder unboxableExpressionBuilder21 = new UnboxableExpressionBuilder();
                                if (directive.kindCase_ == 23) {
                                    SetterInfo setterInfo = (SetterInfo) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder22 = new UnboxableExpressionBuilder();
                                    // In case 23 the alias under bit 2 is added before the table
                                    // under bit 1, so the child order follows this code and not
                                    // the bit values.
                                    if ((setterInfo.bitField0_ & 2) != 0) {
                                        ValueRecordMessage valueRecordMessage = setterInfo.detail_;
                                        if (valueRecordMessage == null) {
                                            valueRecordMessage = ValueRecordMessage.defaultInstance;
                                        }
                                        unboxableExpressionBuilder22.addExpression(encodeTypeAlias(valueRecordMessage));
                                    }
                                    if ((setterInfo.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest2 = setterInfo.header_;
                                        // A null field is replaced by the shared default here and
                                        // in the cases below, so encodeTypeTable never receives
                                        // null.
                                        if (repeatedRequest2 == null) {
                                            repeatedRequest2 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder22.addExpression(encodeTypeTable(repeatedRequest2));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder22.build());
                                }
                                if (directive.kindCase_ == 16) {
                                    unboxableExpressionBuilder21.addExpression(encodeTypeAlias((ValueRecordMessage) directive.kind_));
                                }
                                if (directive.kindCase_ == 15) {
                                    PairedMessage pairedMessage = (PairedMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder23 = new UnboxableExpressionBuilder();
                                    if ((pairedMessage.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest3 = pairedMessage.data_;
                                        if (repeatedRequest3 == null) {
                                            repeatedRequest3 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder23.addExpression(encodeTypeTable(repeatedRequest3));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder23.build());
                                }
                                if (directive.kindCase_ == 20) {
                                    CountingMessage countingMessage = (CountingMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder24 = new UnboxableExpressionBuilder();
                                    // Cases 20 and 21 test bit 2 instead of bit 1 before reading
                                    // their field.
                                    if ((countingMessage.bitField0_ & 2) != 0) {
                                        RepeatedRequest repeatedRequest4 = countingMessage.items_;
                                        if (repeatedRequest4 == null) {
                                            repeatedRequest4 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder24.addExpression(encodeTypeTable(repeatedRequest4));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder24.build());
                                }
                                if (directive.kindCase_ == 27) {
                                    LabeledMessage labeledMessage = (LabeledMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder25 = new UnboxableExpressionBuilder();
                                    if ((labeledMessage.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest5 = labeledMessage.content_;
                                        if (repeatedRequest5 == null) {
                                            repeatedRequest5 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder25.addExpression(encodeTypeTable(repeatedRequest5));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder25.build());
                                }
                                if (directive.kindCase_ == 26) {
                                    ScoredMessage scoredMessage = (ScoredMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder26 = new UnboxableExpressionBuilder();
                                    if ((scoredMessage.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest6 = scoredMessage.detail_;
                                        if (repeatedRequest6 == null) {
                                            repeatedRequest6 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder26.addExpression(encodeTypeTable(repeatedRequest6));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder26.build());
                                }
                                if (directive.kindCase_ == 21) {
                                    RangedMessage rangedMessage = (RangedMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder27 = new UnboxableExpressionBuilder();
                                    if ((rangedMessage.bitField0_ & 2) != 0) {
                                        RepeatedRequest repeatedRequest7 = rangedMessage.end_;
                                        if (repeatedRequest7 == null) {
                                            repeatedRequest7 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder27.addExpression(encodeTypeTable(repeatedRequest7));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder27.build());
                                }
                                if (directive.kindCase_ == 3) {
                                    IdentifiedMessage identifiedMessage = (IdentifiedMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder28 = new UnboxableExpressionBuilder();
                                    if ((identifiedMessage.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest8 = identifiedMessage.info_;
                                        if (repeatedRequest8 == null) {
                                            repeatedRequest8 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder28.addExpression(encodeTypeTable(repeatedRequest8));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder28.build());
                                }
                                // Case 17 reads a list instead: one type-list child per entry of
                                // entries_, all inside one wrapper.
                                if (directive.kindCase_ == 17) {
                                    ExtensibleMessage extensibleMessage = (ExtensibleMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder29 = new UnboxableExpressionBuilder();
                                    if (extensibleMessage.entries_.size() > 0) {
                                        for (RepeatedEvent repeatedEvent2 : (Iterable<RepeatedEvent>) extensibleMessage.entries_) {
                                            unboxableExpressionBuilder29.addExpression(encodeTypeList(repeatedEvent2));
                                        }
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder29.build());
                                }
                                if (directive.kindCase_ == 18) {
                                    ReferencedMessage referencedMessage = (ReferencedMessage) directive.kind_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder30 = new UnboxableExpressionBuilder();
                                    if ((referencedMessage.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest9 = referencedMessage.ref_;
                                        if (repeatedRequest9 == null) {
                                            repeatedRequest9 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder30.addExpression(encodeTypeTable(repeatedRequest9));
                                    }
                                    unboxableExpressionBuilder21.addExpression(unboxableExpressionBuilder30.build());
                                }
                                unboxableExpressionBuilder12.addExpression(unboxableExpressionBuilder21.build());
                            }
                            if (bodyItemRef.valueCase_ == 9) {
                                ConstInfo constInfo = (ConstInfo) bodyItemRef.value_;
                                UnboxableExpressionBuilder unboxableExpressionBuilder31 = new UnboxableExpressionBuilder();
                                // typeCase_ 4 adds a wrapper that holds child_'s table encoding
                                // only under bit 1. Any other typeCase_ leaves the constant's
                                // child with no children.
                                if (constInfo.typeCase_ == 4) {
                                    NestedValueMessage nestedValueMessage = (NestedValueMessage) constInfo.type_;
                                    UnboxableExpressionBuilder unboxableExpressionBuilder32 = new UnboxableExpressionBuilder();
                                    if ((nestedValueMessage.bitField0_ & 1) != 0) {
                                        RepeatedRequest repeatedRequest10 = nestedValueMessage.child_;
                                        if (repeatedRequest10 == null) {
                                            repeatedRequest10 = RepeatedRequest.DEFAULT_INSTANCE;
                                        }
                                        unboxableExpressionBuilder32.addExpression(encodeTypeTable(repeatedRequest10));
                                    }
                                    unboxableExpressionBuilder31.addExpression(unboxableExpressionBuilder32.build());
                                }
                                unboxableExpressionBuilder12.addExpression(unboxableExpressionBuilder31.build());
                            }
                            unboxableExpressionBuilder11.addExpression(unboxableExpressionBuilder12.build());
                        }
                    }
                    unboxableExpressionBuilder10.addExpression(unboxableExpressionBuilder11.build());
                }
            }
            // The window child is added whenever bit 1 is set, even when parts_ has no entries.
            unboxableExpressionBuilder.addExpression(unboxableExpressionBuilder10.build());
        }
        return unboxableExpressionBuilder.build();
    }
}
