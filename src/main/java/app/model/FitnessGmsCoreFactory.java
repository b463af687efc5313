package app.model;

public final class FitnessGmsCoreFactory implements Provider {
    @Override
    public final Object get() {
        // Each get() builds a new module around the wrapped FitnessWelmeBexProvider.
        return new FitnessGmsCoreModule(ServiceFactory.wrap(ServiceName.FITNESS_GMS_CORE, new FitnessWelmeBexProvider()));
    }
}
