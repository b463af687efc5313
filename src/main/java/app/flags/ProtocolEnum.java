/*
 * Lets an enum give its number as getNumber, getValue or vkv's a().
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the enum number interface in this build. An enum defines its number under one of these names. */
public interface ProtocolEnum extends vkv {
  /**
   * getNumber and getValue call each other. An enum must override one, or a call recurses until
   * StackOverflowError.
   */
  default int getNumber() { return getValue(); }
  default int getValue() { return getNumber(); }
  /**
   * vkv's a() resolves through getNumber to whichever method the enum overrides.
   */
  @Override
  default int a() { return getNumber(); }
}
