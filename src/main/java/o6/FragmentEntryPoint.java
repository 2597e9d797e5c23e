package o6;

/** Entry point of the job detail screen (JobDetailFragment). */
public interface FragmentEntryPoint {
}
