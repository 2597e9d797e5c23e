package app.factory;

/** The options a ResourceBundle is built with. */
public class ResourceOptions {
}
