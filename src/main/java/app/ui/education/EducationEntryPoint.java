package app.ui.education;

/** Entry point of EducationFragment on its component piece (components.AppComponentImpl implements it). */
public interface EducationEntryPoint {
}
