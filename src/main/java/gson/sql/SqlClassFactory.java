/*
 * Only stores a kind and a date class; the constructor does not check them against each other.
 */
package gson.sql;

/** Gson's date type for a java.sql class: kind 0 java.sql.Date, kind 1 java.sql.Timestamp. */
public final class SqlClassFactory {
    public final int kind;
    public final Class<?> dateClass;

    public SqlClassFactory(int kind, Class<?> dateClass) {
        this.kind = kind;
        this.dateClass = dateClass;
    }
}
