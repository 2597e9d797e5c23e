package listing;

/** Entry point of the search results screen on the app component (it injects no members). */
public interface DetailComponent {
}
