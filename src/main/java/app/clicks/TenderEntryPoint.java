package app.clicks;

/** Entry point of the tenders list on the app component (it injects no members). */
public interface TenderEntryPoint {
}
