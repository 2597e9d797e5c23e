package skills.ui;

/** Entry point of SkillBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface SkillFragmentEntryPoint {
}
