/*
 * Converts a boxed Integer to an EnabledFeature, substituting ENABLED_FEATURES_UNSPECIFIED where
 * forNumber returns null, so 5 becomes that constant rather than null.
 */
package app.model;

import app.model.opl;

final class EnabledFeatureConverter implements opl {
    public EnabledFeatureConverter() {}

    @Override
    public final Object a(Object obj) {
        EnabledFeature enabledFeature = EnabledFeature.forNumber((Integer) obj);
        return enabledFeature == null ? EnabledFeature.ENABLED_FEATURES_UNSPECIFIED : enabledFeature;
    }
}
