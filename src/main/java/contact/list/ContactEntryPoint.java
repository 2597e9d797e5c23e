package contact.list;

/** Entry point of ContactFragment on its component piece (components.AppComponentImpl implements it). */
public interface ContactEntryPoint {
}
