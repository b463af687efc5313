/*
 * Each default calls the other, so an implementer must override at least one of getNumber or
 * getValue.
 */
package games.signin;

/** An enum constant with its wire number, read as getNumber or getValue. */
public interface EnumNumber {
    default int getNumber() { return getValue(); }
    default int getValue() { return getNumber(); }
}
