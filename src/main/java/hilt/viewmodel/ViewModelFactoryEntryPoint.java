/*
 * An empty interface that serves as the entry point type looked up from an activity in
 * HiltViewModelFactory.createFactory.
 */
package hilt.viewmodel;

public interface ViewModelFactoryEntryPoint {
}
