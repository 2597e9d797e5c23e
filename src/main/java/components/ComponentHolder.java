/*
 * An immutable record that carries two component pieces together with a kind number and a flag; it
 * does nothing with them itself.
 */
package components;

/**
 * A pair of component pieces handed on together (kind 14: the singleton piece and the activity
 * retained piece a view model component is built from).
 */
public final class ComponentHolder {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public ComponentHolder(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }
}
