/*
 * current only reads the ThreadLocal, so whoever serves a call must set record on that thread and
 * clear it afterwards, or later work on a reused thread sees the old record.
 */
package games.signin;

/** The consent record of the call that the current thread is serving, or null outside one. */
final class ConsentRecordProvider {
  static final ThreadLocal<ConsentRecord> record = new ThreadLocal<>();

  private ConsentRecordProvider() {}

  static ConsentRecord current() {
    return record.get();
  }
}
