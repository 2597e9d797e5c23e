package app.resume.listeners;

/** Entry point of CertificateFragment on its component piece (components.AppComponentImpl implements it). */
public interface CertificateEntryPoint {
}
