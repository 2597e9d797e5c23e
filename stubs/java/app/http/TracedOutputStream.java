package app.http;

import java.io.IOException;
import java.io.OutputStream;

import app.metrics.NetworkMetricBuilder;
import app.timing.ElapsedTimestamp;

/* Stand-in for a piece of Firebase Performance Monitoring (Google's performance service is not used here). */
public final class TracedOutputStream extends OutputStream {
    public final OutputStream out;
    public final NetworkMetricBuilder metricBuilder;
    public final ElapsedTimestamp timer;

    public TracedOutputStream(OutputStream out, NetworkMetricBuilder metricBuilder, ElapsedTimestamp timer) {
        this.out = out;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override
    public void write(int b) throws IOException {
        // Bytes written go uncounted here; Firebase Performance's instrumented stream totals them
        // as the request payload size.
        out.write(b);
    }

    @Override
    public void write(byte[] buffer, int off, int len) throws IOException {
        out.write(buffer, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
