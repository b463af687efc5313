/*
 * Assembles a new PersonalizationPopupDecider on each get call from four components: a DAO, a
 * context holder, a task executor and a SQL payload handler provider.
 */
package games.signin;

import android.content.Context;

public final class PersonalizationPopupDeciderProvider implements DependencyFactory {

    private final ClientComponent executorProvider;
    private final ClientComponent daoProvider;
    private final ClientComponent contextProvider;
    private final ClientComponent contextHolderProvider;

    /**
     * Parameters arrive as dao, context, executor, holder, which differs from the field
     * declaration order; wiring code must follow the parameter order.
     */
    public PersonalizationPopupDeciderProvider(ClientComponent daoProvider, ClientComponent contextProvider,
            ClientComponent executorProvider, ClientComponent contextHolderProvider) {
        this.executorProvider = executorProvider;
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final Object get() {
        PersonalizationDao dao = (PersonalizationDao)daoProvider.get();
        Context context = (Context)((ContextHolderImpl)contextProvider).context;
        TaskExecutor executor = (TaskExecutor)executorProvider.get();
        // The contextProvider must be a ContextHolderImpl and the contextHolderProvider a
        // SqlPayloadHandlerProvider, or these casts throw.
        SqlPayloadHandler contextHolder = ((SqlPayloadHandlerProvider)contextHolderProvider).get();
        return new PersonalizationPopupDecider(dao, context, executor, contextHolder);
    }
}
