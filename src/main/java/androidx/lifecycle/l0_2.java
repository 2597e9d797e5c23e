package androidx.lifecycle;

/** Shrunk name of a host's default view model factory (a ViewModelProvider.Factory). */
public interface l0_2 extends p0_2 {
}
