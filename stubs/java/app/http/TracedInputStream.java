package app.http;

import java.io.IOException;
import java.io.InputStream;

import app.metrics.NetworkMetricBuilder;
import app.timing.ElapsedTimestamp;

/* Stand-in for a piece of Firebase Performance Monitoring (Google's performance service is not used here). */
public final class TracedInputStream extends InputStream {
    public final InputStream in;
    public final NetworkMetricBuilder metricBuilder;
    public final ElapsedTimestamp timer;
    public long bytesRead;

    public TracedInputStream(InputStream in, NetworkMetricBuilder metricBuilder, ElapsedTimestamp timer) {
        this.in = in;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b == -1) {
            done();
        } else {
            bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        // A read that throws leaves metricBuilder untouched here; Firebase Performance's
        // instrumented stream records the end time and logs the request as an error before
        // rethrowing.
        int n = in.read(buffer, off, len);
        if (n == -1) {
            done();
        } else {
            bytesRead += n;
        }
        return n;
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } finally {
            done();
        }
    }

    private void done() {
        metricBuilder.setPayloadBytes(bytesRead);
        metricBuilder.setResponseCompletedMicros(timer.ageMicros());
        metricBuilder.finish();
    }
}
