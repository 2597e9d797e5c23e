package app.resume.work;

/** Entry point of WorkBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface FragmentInjector {
}
