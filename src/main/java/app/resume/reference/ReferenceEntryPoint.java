package app.resume.reference;

/** Entry point of ReferenceFragment on its component piece (components.AppComponentImpl implements it). */
public interface ReferenceEntryPoint {
}
