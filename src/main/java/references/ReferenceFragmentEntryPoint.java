package references;

/** Entry point of ReferenceBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface ReferenceFragmentEntryPoint {
}
