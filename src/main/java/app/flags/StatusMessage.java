/*
 * Holds two public ints, two public booleans and a private int, and answers requests through a by
 * integer code. Code 1 gives byte 1, 3 a vmi over the default with an objects array of strings
 * ending in ClientVerifier, 4 a new instance, 5 a vko on the default, 6 the default itself, and 7
 * a vkp created once and cached.
 */
package app.flags;

import app.flags.vkp;
import app.flags.vko;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class StatusMessage extends vkt implements vlz {
    public static final StatusMessage DEFAULT_INSTANCE;
    /**
     * Filled in on the first code-7 call and shared by every later caller; volatile for safe
     * publication.
     */
    private static volatile vme PARSER;
    public boolean active;
    public int count;
    public boolean enabled;
    private int flags;
    public int limit;

    static {
        StatusMessage message = new StatusMessage();
        DEFAULT_INSTANCE = message;
        // Comes after the assignment, so vkt.A is handed the stored default.
        vkt.A(StatusMessage.class, message);
    }

    private StatusMessage() {
    }

    /**
     * Example: code 6 gives i = 5 and returns DEFAULT_INSTANCE, while code 4 gives i = 3 and
     * returns a new instance.
     */
    @Override
    public final Object a(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i != 6) {
                        // Code 2 and any code outside 1 to 7 raise a NullPointerException here.
                        throw null;
                    }
                    vme messageParser = PARSER;
                    if (messageParser == null) {
                        // The repeated check under the lock keeps concurrent first calls from
                        // producing two vkp objects.
                        synchronized (StatusMessage.class) {
                            vme messageParser2 = PARSER;
                            messageParser = messageParser2;
                            if (messageParser2 == null) {
                                messageParser = new vkp(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return new vko(DEFAULT_INSTANCE);
            }
            return new StatusMessage();
        }
        // ClientVerifier is the last entry, at index 5, after five strings.
        Object[] objArr = {"", "", "", "", "", ClientVerifier.INSTANCE};
        StatusMessage statusMessage = DEFAULT_INSTANCE;
        return new vmi(statusMessage,
                "", objArr);
    }
}
