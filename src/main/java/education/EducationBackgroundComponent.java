package education;

/** Entry point of EducationBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface EducationBackgroundComponent {
}
