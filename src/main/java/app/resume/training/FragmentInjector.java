package app.resume.training;

/** Entry point of TrainingBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface FragmentInjector {
}
