package app.callbacks;

/** Entry point of ProfileEditFragment on its component piece (components.AppComponentImpl implements it). */
public interface JobRepository {
}
