package moremenu;

/** Entry point of the more screen on the app component; inject() reads user and database from it. */
public interface MoreComponent {
}
