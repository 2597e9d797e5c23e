/*
 * Holds the views of one form step as untyped fields. kind is fixed at construction, and the view
 * fields start null until they are assigned one by one.
 */
package jobitems;

/** Views of the apply flow's work-experience step (StepTwoFragment), filled field by field. */
public final class JobItemBinding {
    public final int kind;
    public Object submitButton;
    public Object educationInput;
    public Object educationLayout;
    public Object workInput;
    public Object workLayout;
    public Object uploadCvText;
    public Object uploadCvItem;

    public JobItemBinding(int kind) {
        this.kind = kind;
    }
}
