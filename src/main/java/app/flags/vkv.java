/*
 * a() gives the constant's wire number; the enums here throw for UNRECOGNIZED.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the enum number interface in this build. */
public interface vkv {
  int a();
}
