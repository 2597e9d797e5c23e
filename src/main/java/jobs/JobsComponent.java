package jobs;

/** Entry point of the jobs list screen (JobsFragment); the app component implements it. */
public interface JobsComponent {
}
