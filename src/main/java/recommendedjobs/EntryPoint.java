package recommendedjobs;

/** Entry point of the recommended and trending jobs screen (RecommendedJobsFragment). */
public interface EntryPoint {
}
