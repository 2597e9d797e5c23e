package preview;

/** Entry point of the apply flow's preview screen (ApplyPreviewFragment); the app component implements it. */
public interface ApplyPreviewComponent {
}
