package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Cloud Messaging's topic subscriber (Google's servers are not reachable
 * here): it only keeps the topics this install asked for.
 */
public final class TopicsSubscriber {
    public final Set<String> topics = Collections.synchronizedSet(new HashSet<>());

    /**
     * Records the topic and completes at once, contacting no server as Firebase's does.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
