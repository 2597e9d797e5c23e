package applyflow;

/** Entry point of the apply flow's step Three screen (StepThreeFragment); the app component implements it. */
public interface StepThreeComponent {
}
