package applyflow;

/** Entry point of the apply flow's step Two screen (StepTwoFragment); the app component implements it. */
public interface StepTwoComponent {
}
