package inject;

/** A provider of one binding (Dagger's Provider). */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
