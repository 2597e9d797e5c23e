package applied;

/** Entry point of the applied jobs screen (AppliedJobsFragment). */
public interface AppliedJobsComponent {
}
