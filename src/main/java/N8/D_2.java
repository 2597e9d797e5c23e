/*
 * Sets the request body on a P_2 builder from one method argument. The value is checked for null,
 * converted through m_2 and stored in builder.k. Both kinds of failure are raised as errors that
 * name the method and the parameter index.
 */
package N8;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.RequestBody;

public final class D_2 extends c0_2 {

    public final Method d;
    public final int e;
    public final m_2 f;

    public D_2(Method method, int parameterIndex, m_2 converter) {
        this.d = method;
        this.e = parameterIndex;
        this.f = converter;
    }

    @Override
    public final void a(P_2 builder, Object value) {
        int parameterIndex = this.e;
        Method method = this.d;
        if (value == null) {
            throw c0_2.o(method, parameterIndex, "Body parameter value must not be null.");
        }
        RequestBody body;
        try {
            // The converter's result is cast to RequestBody; an IOException it throws is wrapped
            // with the offending value in the message.
            body = (RequestBody) f.k(value);
        } catch (IOException exception) {
            throw c0_2.p(method, exception, parameterIndex, "Unable to convert " + value + " to RequestBody");
        }
        builder.k = body;
    }
}
