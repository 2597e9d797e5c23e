package personalized.ui;

/** Entry point of ChooseFragment on its component piece (components.AppComponentImpl implements it). */
public interface ChooseFragmentInjector {
}
