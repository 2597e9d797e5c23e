/*
 * Chains a topic subscription onto the task that yields the topics subscriber. Once that task
 * succeeds, then subscribes to TOPIC, and the subscription task becomes the result of the chain.
 */
package messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * Continuation on the messaging topics task. Kind 17 subscribes this install to the jobs topic,
 * whose pushes open the all jobs screen (see utility.FirebaseMessagingService).
 */
public final class JobsFetchLambda implements SuccessContinuation {
    public static final String TOPIC = "allJobs";

    public final int kind;

    public JobsFetchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object subscriber) {
        // As a success continuation, this is skipped when the earlier task fails, so no
        // subscription is attempted then.
        return ((TopicsSubscriber) subscriber).subscribeToTopic(TOPIC);
    }
}
