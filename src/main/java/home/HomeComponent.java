package home;

/** Entry point of the home screen on the app component (it injects no members). */
public interface HomeComponent {
}
