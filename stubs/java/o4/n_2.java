package o4;

import java.util.Objects;

/**
 * Stand-in for Firebase's Qualified component key (Firebase's component runtime is not used here):
 * a type under a qualifier annotation.
 */
public final class n_2 {
    public final Class qualifier;
    public final Class type;

    public n_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && qualifier.equals(((n_2) o).qualifier) && type.equals(((n_2) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
