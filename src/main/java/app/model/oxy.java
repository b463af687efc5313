package app.model;

/** A factory of the component under this build's short name: makes a new object on each a(). */
public interface oxy extends qxu {
}
