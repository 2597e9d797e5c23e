package notifications;

/** Entry point of the notifications screen on the app component (it injects no members). */
public interface NotificationsFragmentInjector {
}
