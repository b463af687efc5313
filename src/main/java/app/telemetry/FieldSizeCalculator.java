/*
 * Builds the size expression for a BundleMessage from its presence bits. Each of the eighteen bits
 * 0x1 through 0x20000 of the version field, plus the enabled boolean and a nonzero flags value,
 * can add one entry to the outer builder, so a result holds at most twenty entries. Message-valued
 * fields nest their FlagNamespace two builders deep, and the two scalar fields nest it one builder
 * deep. emptySize returns UnboxableExpression.empty() rather than a built expression.
 */
package app.telemetry;

public final class FieldSizeCalculator implements RequirementsFactory {
    @Override
    public final UnboxableExpression emptySize() {
        return UnboxableExpression.empty();
    }

    @Override
    public final UnboxableExpression computeSize(Message24 message24) {
        BundleMessage message = (BundleMessage) message24;
        // Entries are appended in source order, which is not bit order: 0x200, 0x40, 0x100, 0x20,
        // 0x10, 0x400, 0x10000, 0x4000, 0x1, 0x1000, 0x2000, 0x8000, enabled, 0x800, 0x80,
        // 0x20000, 0x2, 0x8, flags, 0x4. Moving a block changes where its entry appears in the
        // result.
        UnboxableExpressionBuilder builder = new UnboxableExpressionBuilder();
        // Bit 9 (0x200), nestedMessage, is checked first even though lower bits exist. Like most
        // message fields below, its entry is a fieldBuilder holding one basisBuilder, which holds
        // a FlagNamespace over CollectionBasis(3).
        if ((message.version & 0x200) != 0) {
            if (message.nestedMessage == null) {
                NestedMessage defaultInstance = NestedMessage.DEFAULT_INSTANCE;
            }

            // fieldBuilder and basisBuilder are created fresh in every branch, so no two entries
            // share a builder.
            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 6 (0x40), payload: the only entry in this method built on CollectionBasis(1).
        if ((message.version & 0x40) != 0) {
            if (message.payload == null) {
                PayloadBody defaultInstance = PayloadBody.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(1);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 8 (0x100), options, uses the usual basis of 3.
        if ((message.version & 0x100) != 0) {
            if (message.options == null) {
                OptionsBlock defaultInstance = OptionsBlock.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 5 (0x20), envelope: the only field whose contents change the result, because its own
        // bitField0 is read below.
        if ((message.version & 0x20) != 0) {
            EnvelopeBlock envelope = message.envelope;

            // Substituting the default instance lets envelope.bitField0 be read when the field is
            // null.
            if (envelope == null) {
                envelope = EnvelopeBlock.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            // Bit 0 of envelope.bitField0 adds a second child to the same fieldBuilder, built on
            // CollectionBasis(26), so the envelope entry then holds two children instead of one.
            if ((envelope.bitField0 & 1) != 0) {
                EnvelopeDetails details = envelope.details;
                if (details == null) {
                    details = EnvelopeDetails.DEFAULT_INSTANCE;
                }
                UnboxableExpressionBuilder detailsBuilder = new UnboxableExpressionBuilder();
                UnboxableExpressionBuilder detailsBasisBuilder = new UnboxableExpressionBuilder();
                // The details namespace sits one builder deeper than the envelope's own, first
                // inside detailsBuilder and then inside detailsBasisBuilder.
                CollectionBasis detailsBasis = new CollectionBasis(26);
                FlagNamespace detailsNamespace = new FlagNamespace(detailsBasis);
                detailsBasisBuilder.addAllBasis(detailsNamespace);
                detailsBuilder.addExpression(detailsBasisBuilder.build());
                fieldBuilder.addExpression(detailsBuilder.build());
            }

            builder.addExpression(fieldBuilder.build());
        }

        // Bit 4 (0x10), header, is sized like nestedMessage.
        if ((message.version & 0x10) != 0) {
            if (message.header == null) {
                HeaderBlock defaultInstance = HeaderBlock.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 10 (0x400), label, is appended after header even though its bit is higher.
        if ((message.version & 0x400) != 0) {
            if (message.label == null) {
                LabelBlock defaultInstance = LabelBlock.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 16 (0x10000), credentials, is placed before the lower bit 14 block that follows it.
        if ((message.version & 0x10000) != 0) {
            if (message.credentials == null) {
                CredentialsBlock defaultInstance = CredentialsBlock.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 14 (0x4000), counter; bit 15 is tested later, after key.
        if ((message.version & 0x4000) != 0) {
            if (message.counter == null) {
                CounterBlock defaultInstance = CounterBlock.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Example: version = 0x61 with enabled false and flags 0 gives three entries, in this
        // order: payload (0x40), envelope (0x20) and request (0x1). Bit 0 is the ninth check, not
        // the first.
        if ((message.version & 0x1) != 0) {
            if (message.request == null) {
                RequestMessage defaultInstance = RequestMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 12 (0x1000), response, is followed directly by bit 13.
        if ((message.version & 0x1000) != 0) {
            if (message.response == null) {
                ResponseMessage defaultInstance = ResponseMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 13 (0x2000), key.
        if ((message.version & 0x2000) != 0) {
            if (message.key == null) {
                HeaderMessage defaultInstance = HeaderMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 15 (0x8000), label2, is separate from the label field checked at bit 10.
        if ((message.version & 0x8000) != 0) {
            if (message.label2 == null) {
                EnvelopeMessage defaultInstance = EnvelopeMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // enabled is a plain boolean, not a presence bit: when it is true, its entry holds the
        // FlagNamespace directly, one builder shallower than the message fields.
        if (message.enabled) {
            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            fieldBuilder.addAllBasis(namespace);
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 11 (0x800), session, is checked after enabled even though its bit falls between bits
        // 10 and 12.
        if ((message.version & 0x800) != 0) {
            if (message.session == null) {
                PayloadMessage defaultInstance = PayloadMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 7 (0x80), status.
        if ((message.version & 0x80) != 0) {
            if (message.status == null) {
                StatusMessage2 defaultInstance = StatusMessage2.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 17 (0x20000), settings: the highest bit tested, so any version bits above it add
        // nothing.
        if ((message.version & 0x20000) != 0) {
            if (message.settings == null) {
                OptionsMessage defaultInstance = OptionsMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 1 (0x2), config.
        if ((message.version & 0x2) != 0) {
            if (message.config == null) {
                ConfigMessage3 defaultInstance = ConfigMessage3.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 3 (0x8), metadata.
        if ((message.version & 0x8) != 0) {
            if (message.metadata == null) {
                MetadataMessage defaultInstance = MetadataMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // flags counts as present for any nonzero value and, like enabled, adds an entry that is
        // only one level deep.
        if (message.flags != 0) {
            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            fieldBuilder.addAllBasis(namespace);
            builder.addExpression(fieldBuilder.build());
        }

        // Bit 2 (0x4), token, is the last entry appended.
        if ((message.version & 0x4) != 0) {
            if (message.token == null) {
                TokenMessage defaultInstance = TokenMessage.DEFAULT_INSTANCE;
            }

            UnboxableExpressionBuilder fieldBuilder = new UnboxableExpressionBuilder();
            UnboxableExpressionBuilder basisBuilder = new UnboxableExpressionBuilder();
            CollectionBasis basis = new CollectionBasis(3);
            FlagNamespace namespace = new FlagNamespace(basis);
            basisBuilder.addAllBasis(namespace);
            fieldBuilder.addExpression(basisBuilder.build());
            builder.addExpression(fieldBuilder.build());
        }

        // With no bit set, enabled false and flags 0, the outer builder is built with no entries
        // added.
        return builder.build();
    }
}
