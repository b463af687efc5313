/*
 * Creates a new PersonalizationPopupDecider on each call, pulling the DAO, app context, executor
 * and profile store from four providers.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.rhg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class PersonalizationPopupDeciderFactory implements tqx {
    private final tra contextProvider;
    private final tra dataSourceProvider;
    private final tra daoProvider;
    private final tra executorProvider;

    /**
     * Parameter order (dao, context, executor, data source) differs from field order, so wiring
     * code must follow the parameters.
     */
    public PersonalizationPopupDeciderFactory(tra daoProvider, tra contextProvider, tra executorProvider, tra dataSourceProvider) {
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object a() {
        PersonalizationDao personalizationDao = (PersonalizationDao) this.daoProvider.a();
        // contextProvider must be a tqy and dataSourceProvider a ProfileDataStoreImplFactory;
        // other types fail these casts.
        Context context = (Context) ((tqy) this.contextProvider).a;
        rhg listeningExecutor = (rhg) this.executorProvider.a();
        ProfileDataStoreImpl profileDataStore = ((ProfileDataStoreImplFactory) this.dataSourceProvider).a();
        return new PersonalizationPopupDecider(personalizationDao, context, listeningExecutor, profileDataStore);
    }
}
