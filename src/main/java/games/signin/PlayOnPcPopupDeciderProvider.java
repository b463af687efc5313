/*
 * Builds a new popup decider on every get() call by pulling its five dependencies from the
 * injected providers. The context and promo-factory providers are cast to their concrete provider
 * classes, so passing any other ValueProvider there throws ClassCastException. The context is read
 * from the fixed provider's value field rather than through get().
 */
package games.signin;

import android.content.Context;

public final class PlayOnPcPopupDeciderProvider implements ValueFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider eligibilityProvider;
    private final ValueProvider executorProvider;
    private final ValueProvider pcPromoProvider;
    private final ValueProvider storeProvider;

    public PlayOnPcPopupDeciderProvider(ValueProvider storeProvider, ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider eligibilityProvider, ValueProvider pcPromoProvider) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.eligibilityProvider = eligibilityProvider;
        this.pcPromoProvider = pcPromoProvider;
    }

    @Override
    public final Object get() {
        PopupStore popupStore = (PopupStore) this.storeProvider.get();
        Object contextValue = ((FixedValueProvider) this.contextProvider).value;
        ValueProvider executorProvider = this.executorProvider;
        Context context = (Context) contextValue;
        TaskExecutor executor = (TaskExecutor) executorProvider.get();
        EligibilityCounter eligibilityCounter = (EligibilityCounter) this.eligibilityProvider.get();
        PcPromoFactoryImpl pcPromoFactory = ((PcPromoFactoryProvider) this.pcPromoProvider).get();
        return new PlayOnPcPopupDeciderImpl(popupStore, context, executor, eligibilityCounter, pcPromoFactory);
    }
}
