package opportunitydetail;

/** Entry point of the opportunity detail screen on the app component (it injects no members). */
public interface OpportunityDetailFragmentInjector {
}
