package app.fido.options;

/** Stand-in for Google FIDO's request options (Google's FIDO service is not used here). */
public class ClientSettings {
}
