package model;

/** Entry point of the search screen on the app component (it injects no members). */
public interface SearchComponent {
}
