package locationjobs;

/** Entry point of the jobs-by-category and jobs-by-location screen (JobLocationFragment). */
public interface EntryPoint {
}
