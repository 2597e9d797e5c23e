package personalized.ui;

/** Entry point of PersonalizedFragment on its component piece (components.AppComponentImpl implements it). */
public interface PersonalizedEntryPoint {
}
