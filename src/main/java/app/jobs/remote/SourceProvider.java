/*
 * Extends BaseComponent and holds the JobsApi received at construction in a final field.
 */
package app.jobs.remote;

import app.common.BaseComponent;
import app.remote.JobsApi;

public final class SourceProvider extends BaseComponent {
        public final JobsApi source;
        
        public SourceProvider(JobsApi source) {
            super();
            this.source = source;
        }
    }
