/*
 * Every method has a default that throws UnsupportedOperationException carrying the method's name,
 * so an implementation answers only for the methods it overrides and any other call fails at once.
 * The methods come in pairs of a no-argument form and a form taking one message, and both forms
 * return an UnboxableExpression. A caller must therefore know which methods its factory overrides
 * before calling.
 */
package app.telemetry;

/**
 * Gives the collection bases (an UnboxableExpression) that a message type's data needs.
 * Each factory overrides the one pair of names that its build uses (what the data of a message
 * type needs, and what one message needs); the other names are not its form and refuse.
 */
public interface RequirementsFactory {
    default UnboxableExpression defaultRequirements() {
        throw new UnsupportedOperationException("defaultRequirements");
    }

    default UnboxableExpression requirementsFor(Message2 message) {
        throw new UnsupportedOperationException("requirementsFor");
    }

    default UnboxableExpression emptySize() {
        throw new UnsupportedOperationException("emptySize");
    }

    default UnboxableExpression computeSize(Message24 message) {
        throw new UnsupportedOperationException("computeSize");
    }

    default UnboxableExpression getDefaultSchema() {
        throw new UnsupportedOperationException("getDefaultSchema");
    }

    default UnboxableExpression buildSchema(Message24 message) {
        throw new UnsupportedOperationException("buildSchema");
    }

    default UnboxableExpression createDescriptor() {
        throw new UnsupportedOperationException("createDescriptor");
    }

    default UnboxableExpression buildFlags(Message24 message) {
        throw new UnsupportedOperationException("buildFlags");
    }

    default UnboxableExpression getDefaultSpec() {
        throw new UnsupportedOperationException("getDefaultSpec");
    }

    /**
     * Both buildSpec overloads throw with the same text, so the message does not tell whether the
     * tfm or the Message24 form was called.
     */
    default UnboxableExpression buildSpec(tfm message) {
        throw new UnsupportedOperationException("buildSpec");
    }

    default UnboxableExpression buildSpec(Message24 message) {
        throw new UnsupportedOperationException("buildSpec");
    }

    default UnboxableExpression buildFallbackSpec() {
        throw new UnsupportedOperationException("buildFallbackSpec");
    }

    default UnboxableExpression getDefaults() {
        throw new UnsupportedOperationException("getDefaults");
    }

    default UnboxableExpression getRequirements() {
        throw new UnsupportedOperationException("getRequirements");
    }

    /**
     * Takes a tfm, unlike requirementsFor, which takes a Message2. The two are separate methods,
     * so overriding one leaves the other throwing.
     */
    default UnboxableExpression getRequirementsFor(tfm message) {
        throw new UnsupportedOperationException("getRequirementsFor");
    }

    default UnboxableExpression defaultExpression() {
        throw new UnsupportedOperationException("defaultExpression");
    }

    default UnboxableExpression empty() {
        throw new UnsupportedOperationException("empty");
    }

    default UnboxableExpression toSchema(Message24 message) {
        throw new UnsupportedOperationException("toSchema");
    }

    default UnboxableExpression mapMessage(SourceMessage message) {
        throw new UnsupportedOperationException("mapMessage");
    }

    /**
     * encode and mapMessage are the only methods taking EncodableMessage and SourceMessage. An
     * implementation for those types must override them with these exact signatures, or the
     * default still throws.
     */
    default UnboxableExpression encode(EncodableMessage message) {
        throw new UnsupportedOperationException("encode");
    }
}
