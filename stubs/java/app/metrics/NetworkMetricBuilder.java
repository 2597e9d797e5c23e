package app.metrics;

import app.logging.PerfLogger;
import app.metricproto.NetworkMetric;

import com.google.protobuf.n_2;

/* Stand-in for a piece of Firebase Performance Monitoring (Google's performance service is not used here). */
public final class NetworkMetricBuilder {
    public final n_2 protoBuilder = new n_2(NetworkMetric.DEFAULT_INSTANCE);
    public boolean finished;

    private NetworkMetric metric() {
        protoBuilder.n();
        return (NetworkMetric) protoBuilder.b;
    }

    public void setUrl(String url) {
        metric().url = url;
    }

    public void setHttpMethod(String method) {
        metric().httpMethod = method;
    }

    public void setResponseCode(int code) {
        metric().responseCode = code;
    }

    public void setContentType(String contentType) {
        metric().contentType = contentType;
    }

    public void setPayloadBytes(long bytes) {
        metric().payloadBytes = bytes;
    }

    public void setRequestStartMicros(long micros) {
        metric().requestStartMicros = micros;
    }

    public void setResponseCompletedMicros(long micros) {
        metric().responseCompletedMicros = micros;
    }

    /** Ends the metric; with no performance service it is only logged. */
    public void finish() {
        if (!finished) {
            finished = true;
            NetworkMetric m = metric();
            PerfLogger.getInstance().log(m.httpMethod + " " + m.url + " " + m.responseCode + " (" + m.payloadBytes + " bytes)");
        }
    }
}
