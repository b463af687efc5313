/*
 * Each default method calls the other, so an implementer must override at least one of them or any
 * call recurses until the stack overflows.
 */
package app.telemetry;

/** An enum value with a wire number; builds call the number getNumber or getValue. */
public interface NumberedEnum {
    default int getNumber() { return getValue(); }

    default int getValue() { return getNumber(); }
}
