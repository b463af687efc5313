/*
 * Bundles the context, two recall DAOs, the account helper, the sync helper and the RecallGate
 * into public final fields set once by the constructor. RecallComponentsFactory builds it, and one
 * static logger tagged RecallUsage is shared by every instance.
 */
package app.telemetry;

import android.content.Context;

public final class RecallComponents implements RecallComponent {
    public final Context context;
    public final RecallFirstSignInSyncDao summariesDao;
    public final RecallUsageSummaryDao sessionDao;
    public final GoogleAccountHelper profileStore;
    public final RecallSyncHelper config;
    public final RecallGate gate;
    public static final Logger LOG = Logger.forTag("RecallUsage", LogCategory.GAMES);

    /**
     * Parameter order differs from field order: sessionDao comes before summariesDao.
     */
    public RecallComponents(Context context, RecallUsageSummaryDao sessionDao, RecallFirstSignInSyncDao summariesDao, RecallSyncHelper recallSyncHelper, GoogleAccountHelper googleAccountHelper, RecallGate recallGate) {
        this.context = context;
        this.sessionDao = sessionDao;
        this.summariesDao = summariesDao;
        this.config = recallSyncHelper;
        this.profileStore = googleAccountHelper;
        this.gate = recallGate;
    }
}
