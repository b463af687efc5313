/*
 * Adds three mutators on top of tec. addRule and addReducerRule cast the message under
 * construction to RuleAdder, and addEntries casts it to SyncChangesRequest, so calling a mutator
 * on the wrong kind of message throws ClassCastException.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message builder in this build. */
public class MessageBuilder extends tec {
  public MessageBuilder(Object defaultInstance) {
    super(defaultInstance);
  }

  /** Adds a reducer rule to the message under construction, which must hold rules (a LogConfig). */
  public final void addRule(MessageBase rule) {
    // copyOnWrite runs first in each mutator, before instance is read.
    copyOnWrite();
    ((RuleAdder) instance).addRule(rule);
  }

  /** Adds a built entry to the sync request under construction. */
  public final void addEntries(MessageBuilder entry) {
    copyOnWrite();
    SyncChangesRequest request = (SyncChangesRequest) instance;
    // An unmodifiable entries list is swapped for MessageBase.mutableCopy before the add. The
    // entry builder is built at this call, and its built message is what gets added.
    if (!request.entries.isModifiable()) {
      request.entries = MessageBase.mutableCopy(request.entries);
    }
    request.entries.add(entry.build());
  }

  /** Adds a reducer rule to the message under construction (a UsageEvent). */
  public final void addReducerRule(MessageBase rule) {
    addRule(rule);
  }
}
