package o6;

/** Entry point of the how-to-apply screen (HowToApplyFragment). */
public interface HowToApplyFragmentEntryPoint {
}
