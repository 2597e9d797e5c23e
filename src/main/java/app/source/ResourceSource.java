package app.source;

/** The source a ResourceBundle is built from. */
public class ResourceSource {
}
