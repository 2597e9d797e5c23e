package adapter;

/** Entry point of CertificationBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface BackgroundComponent {
}
