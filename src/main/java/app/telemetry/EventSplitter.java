/*
 * setName sets the account name, and split turns one payload into its checks under the given
 * options.
 */
package app.telemetry;

/** Splits an event's payload into its collection-basis checks, for the account it is named after. */
public interface EventSplitter {
    void setName(String accountName);

    SplitTasks split(MessageBase payload, SplitOptions options);
}
