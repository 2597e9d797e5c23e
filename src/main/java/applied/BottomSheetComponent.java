package applied;

/** Entry point of the applied job's bottom sheet (AppliedJobsBottomSheetDialog). */
public interface BottomSheetComponent {
}
