package companies;

/** Entry point of the companies list on the app component (it injects no members). */
public interface CompaniesFragmentInjector {
}
