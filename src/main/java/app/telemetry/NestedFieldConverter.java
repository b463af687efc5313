/*
 * Derives size requirements for a TraceRequest. When bit 2 of bitField0 is set, it adds one nested
 * expression, which holds a basis-1 flag namespace only if the application's bit 1 is set. When
 * eventType is 7, it adds a basis-1 expression. The default is a single basis-3 namespace.
 */
package app.telemetry;

public final class NestedFieldConverter implements RequirementsFactory {
    @Override
    public final SizeResult requirementsFor(Message2 message) {
        TraceRequest request = (TraceRequest) message;

        SizeBuilder result = new SizeBuilder();

        if ((request.bitField0 & 2) != 0) {
            ApplicationInfo2 info = request.application;
            // A null application falls back to ApplicationInfo2.DEFAULT_INSTANCE, so its bitField0
            // can still be read.
            if (info == null) {
                info = ApplicationInfo2.DEFAULT_INSTANCE;
            }

            SizeBuilder patternBuilder = new SizeBuilder();

            if ((info.bitField0 & 0x1) != 0) {
                SizeBuilder simpleBuilder = new SizeBuilder();

                CollectionBasis collectionBasis = new CollectionBasis(1);
                simpleBuilder.addAllBasis(new FlagNamespace(collectionBasis));

                patternBuilder.addExpression(simpleBuilder.build());
            }

            // The outer expression is added even when the application's bit 1 is clear and the
            // expression stays empty.
            result.addExpression(patternBuilder.build());
        }

        final int CRASH_REPORT_TYPE = 7;

        if (request.eventType == CRASH_REPORT_TYPE) {
            SizeBuilder simpleBuilder = new SizeBuilder();
            int ONE_FIELD = 1;
            CollectionBasis collectionBasis = new CollectionBasis(ONE_FIELD);
            simpleBuilder.addAllBasis(new FlagNamespace(collectionBasis));
            result.addExpression(simpleBuilder.build());
        }

        return result.build();
    }

    @Override
    public final SizeResult defaultRequirements() {
        SizeBuilder result = new SizeBuilder();
        CollectionBasis lengthFlag = new CollectionBasis(3);
        result.addAllBasis(new FlagNamespace(lengthFlag));

        return result.build();
    }
}
