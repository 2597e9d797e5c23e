package opportunities;

/** Entry point of the opportunities list on the app component (it injects no members). */
public interface OpportunityFragmentInjector {
}
