/*
 * Gives every accessor a default that throws UnsupportedOperationException with the method's own
 * name as the message, so an implementation overrides only the pair it serves. A call to any other
 * accessor fails at once and names the method that was called. The no-argument form of each pair
 * covers a whole message type, and the one-argument form covers one message.
 */
package app.telemetry;

/**
 * Gives the collection bases (a SizeResult) that a message type's data needs.
 * Each factory overrides the one pair of names that its build uses (what the data of a message
 * type needs, and what one message needs); the other names are not its form and refuse.
 */
public interface EventAdapter {
    /**
     * Paired with requirementsFor: this covers the message type as a whole, and requirementsFor
     * covers a single Message2.
     */
    default SizeResult defaultRequirements() {
        throw new UnsupportedOperationException("defaultRequirements");
    }

    default SizeResult requirementsFor(Message2 message) {
        throw new UnsupportedOperationException("requirementsFor");
    }

    default SizeResult defaultSchema() {
        throw new UnsupportedOperationException("defaultSchema");
    }

    /**
     * Takes a ProtoMessage rather than a Message2, as computeSize does, while requirementsFor,
     * sizeOf, collectFields and getRules take a Message2.
     */
    default SizeResult schemaFor(ProtoMessage message) {
        throw new UnsupportedOperationException("schemaFor");
    }

    default SizeResult baseSize() {
        throw new UnsupportedOperationException("baseSize");
    }

    default SizeResult sizeOf(Message2 message) {
        throw new UnsupportedOperationException("sizeOf");
    }

    default SizeResult defaultFields() {
        throw new UnsupportedOperationException("defaultFields");
    }

    default SizeResult collectFields(Message2 message) {
        throw new UnsupportedOperationException("collectFields");
    }

    default SizeResult getDefaultRules() {
        throw new UnsupportedOperationException("getDefaultRules");
    }

    default SizeResult getRules(Message2 message) {
        throw new UnsupportedOperationException("getRules");
    }

    default SizeResult defaultSize() {
        throw new UnsupportedOperationException("defaultSize");
    }

    /**
     * Unlike the other accessors, defaultSize and emptySize are two no-argument forms beside the
     * single computeSize.
     */
    default SizeResult emptySize() {
        throw new UnsupportedOperationException("emptySize");
    }

    default SizeResult computeSize(ProtoMessage message) {
        throw new UnsupportedOperationException("computeSize");
    }
}
