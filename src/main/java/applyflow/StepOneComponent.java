package applyflow;

/** Entry point of the apply flow's step One screen (StepOneFragment); the app component implements it. */
public interface StepOneComponent {
}
