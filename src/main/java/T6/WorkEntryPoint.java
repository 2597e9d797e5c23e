package T6;

/** Entry point of WorkFragment on its component piece (components.AppComponentImpl implements it). */
public interface WorkEntryPoint {
}
