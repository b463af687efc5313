/*
 * Holds three values in final fields. The byte array is stored by reference, so the caller's later
 * writes to that array show here.
 */
package app.telemetry;

import android.accounts.Account;

/** What a games event-logging call writes to the games service: the account and its encoded events. */
public final class EventPayload {
    public final Account account;
    public final byte[] data;
    public final boolean isMergingEvents;

    public EventPayload(Account account, byte[] data, boolean isMergingEvents) {
        this.account = account;
        this.data = data;
        this.isMergingEvents = isMergingEvents;
    }
}
