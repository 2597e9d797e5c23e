package training;

/** Entry point of TrainingFragment on its component piece (components.AppComponentImpl implements it). */
public interface TrainingEntryPoint {
}
