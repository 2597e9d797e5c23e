package retained;

/** Entry point of the activity retained component builder on the singleton piece (components.AppComponentImpl). */
public interface RetainedComponentEntryPoint {
}
