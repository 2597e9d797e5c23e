package detail;

/** Entry point of the message detail screen on the app component (it injects no members). */
public interface MessageDetailComponent {
}
