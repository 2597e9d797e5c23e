package messages;

/** Entry point of the messages screen on the app component (it injects no members). */
public interface MessagesComponent {
}
