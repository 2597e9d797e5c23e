package hilt.viewmodel;

/** Entry point a fragment's view model factory is read from (components.AppComponentImpl implements it). */
public interface FragmentEntryPoint {
}
