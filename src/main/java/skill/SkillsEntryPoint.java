package skill;

/** Entry point of SkillsFragment on its component piece (components.AppComponentImpl implements it). */
public interface SkillsEntryPoint {
}
