/*
 * Wraps an HttpURLConnection and records the exchange into a network metric: the URL at
 * construction, the request start and method on first use, then the response start, code, content
 * type, size and completion. Most public methods forward to the wrapped connection and add their
 * own measurements, and returned streams go to traced wrappers holding the same builder and timer.
 * Two fields hold -1 until the first call that sets them, so only the earliest call fixes each
 * start time. When the connection throws an IOException, a shared helper gets the timer and
 * builder before the exception is rethrown.
 */
package app.http;

import androidx.datastore.preferences.protobuf.n_2;

import app.logging.PerfLogger;
import app.metricproto.NetworkMetric;
import app.metrics.NetworkMetricBuilder;
import app.timing.ElapsedTimestamp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class TracedHttpConnection {

    public static final PerfLogger LOG = PerfLogger.getInstance();

    public final HttpURLConnection connection;
    public final NetworkMetricBuilder metricBuilder;
    public final ElapsedTimestamp timer;
    /**
     * Response start in the timer's age micros; -1 until getResponseCode or getResponseMessage
     * first runs.
     */
    public long requestStartTime = -1;
    /**
     * Request start in wall-clock micros; -1 until connect or recordRequestMethod first runs,
     * whichever comes first.
     */
    public long connectStartTime = -1;

    public TracedHttpConnection(HttpURLConnection connection, ElapsedTimestamp timer, NetworkMetricBuilder metricBuilder) {
        this.connection = connection;
        this.metricBuilder = metricBuilder;
        this.timer = timer;

        metricBuilder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        ElapsedTimestamp timer = this.timer;
        NetworkMetricBuilder metricBuilder = this.metricBuilder;

        // Only the first call resets the timer and takes its wall time as the start, so a later
        // connect or read does not move the recorded start.
        if (this.connectStartTime == -1) {
            timer.reset();
            this.connectStartTime = timer.wallTimeMicros;
            metricBuilder.setRequestStartMicros(connectStartTime);
        }
        try {
            connection.connect();
        } catch (IOException connectException) {
            // Shared failure path: the helper gets the timer and builder, then the original
            // exception reaches the caller unchanged.
            n_2.s(timer, metricBuilder, metricBuilder);
            throw connectException;
        }
    }

    public final Object getContent() throws IOException {
        ElapsedTimestamp timer = this.timer;
        // Records the start and method before asking for the response code, so they are kept even
        // if getContent then fails.
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setResponseCode(responseCode);
        Object content;
        try {
            content = connection.getContent();
        } catch (IOException exception) {
            n_2.s(timer, metricBuilder, metricBuilder);
            throw exception;
        }
        // A stream goes to a traced wrapper with the builder and timer, and the metric is left
        // open here; any other object ends the metric now with its length and completion time.
        if (content instanceof InputStream) {
            metricBuilder.setContentType(connection.getContentType());
            content = new TracedInputStream((InputStream) content, metricBuilder, timer);
        } else {
            metricBuilder.setContentType(connection.getContentType());
            // getContentLength returns -1 when the length is unknown, and that value is stored as
            // is.
            metricBuilder.setPayloadBytes(connection.getContentLength());
            metricBuilder.setResponseCompletedMicros(timer.ageMicros());
            metricBuilder.finish();
        }
        return content;
    }

    /**
     * Same flow as getContent(), with the caller's preferred types passed through.
     */
    public final Object getContent(Class[] classes) throws IOException {
        ElapsedTimestamp timer = this.timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setResponseCode(responseCode);
        Object content;
        try {
            content = connection.getContent(classes);
        } catch (IOException exception) {
            n_2.s(timer, metricBuilder, metricBuilder);
            throw exception;
        }
        if (content instanceof InputStream) {
            metricBuilder.setContentType(connection.getContentType());
            content = new TracedInputStream((InputStream) content, metricBuilder, timer);
        } else {
            metricBuilder.setContentType(connection.getContentType());
            metricBuilder.setPayloadBytes(connection.getContentLength());
            metricBuilder.setResponseCompletedMicros(timer.ageMicros());
            metricBuilder.finish();
        }
        return content;
    }

    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        recordRequestMethod();
        InputStream errorStream;
        try {
            // A failure to read the code is only logged; the error stream is still requested and
            // no exception reaches the caller.
            metricBuilder.setResponseCode(connection.getResponseCode());
        } catch (IOException exception) {
            LOG.log("IOException thrown trying to obtain the response code");
        }
        errorStream = connection.getErrorStream();
        // A null error stream is returned as null, without a wrapper.
        return errorStream != null ? (InputStream) new TracedInputStream(errorStream, metricBuilder, timer) : errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        ElapsedTimestamp timer = this.timer;
        recordRequestMethod();
        int responseCode = connection.getResponseCode();
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        metricBuilder.setResponseCode(responseCode);
        // The content type is recorded before the stream is opened, so it is kept even if
        // getInputStream throws.
        metricBuilder.setContentType(connection.getContentType());
        InputStream inputStream;
        try {
            inputStream = connection.getInputStream();
            return inputStream != null ? (InputStream) new TracedInputStream(inputStream, metricBuilder, timer) : inputStream;
        } catch (IOException exception) {
            n_2.s(timer, metricBuilder, metricBuilder);
            throw exception;
        }
    }

    /**
     * Unlike the read methods, this does not record the request start or method.
     */
    public final OutputStream getOutputStream() throws IOException {
        ElapsedTimestamp timer = this.timer;
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        OutputStream outputStream;
        try {
            outputStream = connection.getOutputStream();
            return outputStream != null ? (OutputStream) new TracedOutputStream(outputStream, metricBuilder, timer) : outputStream;
        } catch (IOException exception) {
            n_2.s(timer, metricBuilder, metricBuilder);
            throw exception;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        ElapsedTimestamp timer = this.timer;
        int responseCode;

        // Only the first of getResponseCode and getResponseMessage records the response start;
        // later calls keep it.
        if (this.requestStartTime == -1) {
            long requestStart = timer.ageMicros();
            this.requestStartTime = requestStart;
            com.google.protobuf.n_2 metricProto = metricBuilder.protoBuilder;
            metricProto.n();
            NetworkMetric.setResponseStartMicros((NetworkMetric) metricProto.b, requestStart);
        }
        try {
            responseCode = connection.getResponseCode();
        } catch (IOException exception) {
            n_2.s(timer, metricBuilder, metricBuilder);
            throw exception;
        }
        metricBuilder.setResponseCode(responseCode);
        return responseCode;
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection connection = this.connection;
        recordRequestMethod();
        NetworkMetricBuilder metricBuilder = this.metricBuilder;
        ElapsedTimestamp timer = this.timer;
        String responseMessage;

        if (this.requestStartTime == -1) {
            long requestStart = timer.ageMicros();
            this.requestStartTime = requestStart;
            com.google.protobuf.n_2 metricProto = metricBuilder.protoBuilder;
            metricProto.n();
            NetworkMetric.setResponseStartMicros((NetworkMetric) metricProto.b, requestStart);
        }
        try {
            responseMessage = connection.getResponseMessage();
            // Also records the response code, which the message alone does not carry.
            metricBuilder.setResponseCode(connection.getResponseCode());
        } catch (IOException exception) {
            n_2.s(timer, metricBuilder, metricBuilder);
            throw exception;
        }
        return responseMessage;
    }

    public final void recordRequestMethod() {
        NetworkMetricBuilder metricBuilder = this.metricBuilder;

        if (this.connectStartTime == -1) {
            ElapsedTimestamp timer = this.timer;
            timer.reset();
            this.connectStartTime = timer.wallTimeMicros;
            metricBuilder.setRequestStartMicros(connectStartTime);
        }

        HttpURLConnection connection = this.connection;
        // Uses the connection's method when one is set; otherwise output enabled counts as POST
        // and no output as GET.
        String requestMethod = connection.getRequestMethod();
        if (requestMethod != null) {
            metricBuilder.setHttpMethod(requestMethod);
        } else if (connection.getDoOutput()) {
            metricBuilder.setHttpMethod("POST");
        } else {
            metricBuilder.setHttpMethod("GET");
        }
    }

    /**
     * Equality, hash and text all come from the wrapped connection.
     */
    public final boolean equals(Object other) {
        return this.connection.equals(other);
    }

    public final int hashCode() {
        return this.connection.hashCode();
    }

    public final String toString() {
        return this.connection.toString();
    }
}
