/*
 * Builds a SizeResult for an Envelope2 from its header, footer and body. Each part is selected by
 * a version bit, replaced by its DEFAULT_INSTANCE when null, and always wrapped in one expression.
 * Within that wrapper, its label adds a result through collectNestedRequirements only when the
 * part's own label bit is set.
 */
package app.telemetry;

public final class TargetRequirementsExtractor implements EventAdapter {

    /**
     * Only bit 32 of id matters, giving either one single-arity expression or an empty result.
     */
    public static final SizeResult collectNestedRequirements(Label target) {
        SizeBuilder b = new SizeBuilder();
        if ((target.id & 32) != 0) {
            SizeBuilder inner = new SizeBuilder();
            ArityTag arity = new ArityTag(1);
            inner.addAllBasis(new FieldSetAdapter(arity));
            b.addExpression(inner.build());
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
        Envelope2 root = (Envelope2) message;
        SizeBuilder b = new SizeBuilder();
        // Version bits 1024, 2048 and 4096 select header, footer and body. For example, version
        // 3072 produces two wrappers.
        if ((root.version & 1024) != 0) {
            Header3 header = root.header;
            if (header == null) {
                header = Header3.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            if ((header.level & 32) != 0) {
                Label target = header.label;
                inner.addExpression(collectNestedRequirements(target == null ? Label.DEFAULT_INSTANCE : target));
            }
            b.addExpression(inner.build());
        }
        if ((root.version & 2048) != 0) {
            Footer footer = root.footer;
            if (footer == null) {
                footer = Footer.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            if ((footer.level & 32) != 0) {
                Label target2 = footer.label;
                inner.addExpression(collectNestedRequirements(target2 == null ? Label.DEFAULT_INSTANCE : target2));
            }
            b.addExpression(inner.build());
        }
        if ((root.version & 4096) != 0) {
            Body body = root.body;
            if (body == null) {
                body = Body.DEFAULT_INSTANCE;
            }
            SizeBuilder inner = new SizeBuilder();
            // The body is tested on bit 4 of size, whereas header and footer are tested on bit 32
            // of level.
            if ((body.size & 4) != 0) {
                Label target3 = body.label;
                inner.addExpression(collectNestedRequirements(target3 == null ? Label.DEFAULT_INSTANCE : target3));
            }
            b.addExpression(inner.build());
        }
        return b.build();
    }
}
