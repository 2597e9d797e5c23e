/*
 * Response handler that completes a network metric and then hands the response to the wrapped
 * handler. It records the completion time, the status code and, when available, the payload size
 * and content type, then calls finish.
 */
package app.http;

import app.metrics.NetworkMetricBuilder;
import app.timing.ElapsedTimestamp;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TracedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final ElapsedTimestamp timer;
    public final NetworkMetricBuilder metricBuilder;

    public TracedResponseHandler(ResponseHandler delegate, ElapsedTimestamp timer, NetworkMetricBuilder metricBuilder) {
        this.delegate = delegate;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        ElapsedTimestamp timer = this.timer;

        metricBuilder.setResponseCompletedMicros(timer.ageMicros());
        metricBuilder.setResponseCode(response.getStatusLine().getStatusCode());
        Long responseContentSize = ResponseMetricsUtil.getContentLength(response);
        // Size and type are skipped when the helper returns null, leaving whatever the builder
        // already holds.
        if (responseContentSize != null) {
            metricBuilder.setPayloadBytes(responseContentSize);
        }
        String contentType = ResponseMetricsUtil.getContentType(response);
        if (contentType != null) {
            metricBuilder.setContentType(contentType);
        }
        // Finish runs before the delegate, so the delegate's own processing time is not counted
        // and the metric is already finished if the delegate throws.
        metricBuilder.finish();
        return delegate.handleResponse(response);
    }
}
