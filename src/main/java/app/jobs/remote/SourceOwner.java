/*
 * Extends BaseComponent and keeps the JobsApi passed to its constructor in a final field.
 */
package app.jobs.remote;

import app.common.BaseComponent;
import app.remote.JobsApi;

public final class SourceOwner extends BaseComponent {
        public final JobsApi source;
        
        public SourceOwner(JobsApi source) {
            super();
            this.source = source;
        }
    }
