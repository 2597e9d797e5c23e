package di;

/**
 * Entry point of the application class on the singleton component (SomaliJobs casts its
 * generated component to this before reading sharedPreference()).
 */
public interface AppInjector {
}
