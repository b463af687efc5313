/*
 * Holds constant Status objects made once at class load. Two names are aliases, so SUCCESS == OK
 * and OPEN_FAILED == CONTENTS_UNAVAILABLE hold by reference.
 */
package games.signin;

import com.google.android.gms.common.api.Status;

/**
 * Shared Status instances of the saved-games store, each wrapping a games status code, so callers
 * reuse them rather than build new ones.
 */
public final class StatusCodes {
    /**
     * Status.a is reused as it is rather than built from a code here.
     */
    public static final Status OK = Status.a;
    public static final Status SUCCESS = OK;
    /** The local data is served because a sync did not finish in time. */
    public static final Status SYNC_INCOMPLETE = new Status(3);
    public static final Status METADATA_LOAD_FAILED = new Status(1);
    /** The contents were already closed, or were opened by another game. */
    public static final Status INVALID_CONTENTS = new Status(10);
    /**
     * Each constant from 4000 up is its own instance, so a reference comparison tells them apart,
     * except OPEN_FAILED, which is CONTENTS_UNAVAILABLE.
     */
    public static final Status NOT_FOUND = new Status(4000);
    public static final Status CREATE_FAILED = new Status(4001);
    public static final Status CONTENTS_UNAVAILABLE = new Status(4002);
    public static final Status OPEN_FAILED = CONTENTS_UNAVAILABLE;
    public static final Status COMMIT_FAILED = new Status(4003);
    public static final Status CONFLICT = new Status(4004);
    public static final Status CONFLICT_NOT_FOUND = new Status(4006);

    private StatusCodes() {
    }
}
