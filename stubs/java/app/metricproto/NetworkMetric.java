package app.metricproto;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import com.google.protobuf.p_2;

/* Stand-in for a piece of Firebase Performance Monitoring (Google's performance service is not used here). */
public final class NetworkMetric extends p_2 {
    public static final NetworkMetric DEFAULT_INSTANCE = new NetworkMetric();

    public String url;
    public String httpMethod;
    public int responseCode;
    public String contentType;
    public long payloadBytes;
    public long requestStartMicros;
    public long responseStartMicros;
    public long responseCompletedMicros;

    public static void setResponseStartMicros(NetworkMetric metric, long micros) {
        metric.responseStartMicros = micros;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkMetric();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other methods, such as getting a parser, throw here, while a generated protobuf-lite
            // message answers each of them.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
