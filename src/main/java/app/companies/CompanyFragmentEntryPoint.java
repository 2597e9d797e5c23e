package app.companies;

/** Entry point of the company screen on the app component (it injects no members). */
public interface CompanyFragmentEntryPoint {
}
