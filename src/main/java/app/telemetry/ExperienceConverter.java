/*
 * Identity mapping: a() returns its argument unchanged, with no copy or check.
 */
package app.telemetry;

/** Hands each experience of a ListExperiences answer on as the server sent it; callers read its fields. */
public final class ExperienceConverter implements pow {
    @Override
    public final Object a(Object input) {
        return input;
    }
}
