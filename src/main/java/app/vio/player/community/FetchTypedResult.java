/*
 * Coroutine body that sends one request through the CommunityApi's httpClient and decodes the
 * reply with a U3.G_2 wrapped around V3.l_2's serializer. j copies the body with the scope
 * argument, and h runs the copy's m. If response.f() is false, a CommunityException is thrown with
 * the body's error field or HTTP plus response.h. Every throwable, including one from closing the
 * response, goes to the failure branch, and m returns an i3.k around the result.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class FetchTypedResult extends o3.i_2 implements v3.e_2 {
    public Object value;
    public final CommunityApi client;
    public final Y3.x_2 request;

    public FetchTypedResult(CommunityApi communityApi, Y3.x_2 httpRequestBuilder, m3.d_2 continuation) {
        super(2, continuation);
        this.client = communityApi;
        this.request = httpRequestBuilder;
    }

    @Override 
    public final Object h(Object obj, Object obj2) {
        return ((FetchTypedResult) j((H3.x_2) obj, (m3.d_2) obj2)).m(i3.w_2.a);
    }

    @Override 
    public final m3.d_2 j(Object obj, m3.d_2 continuation) {
        FetchTypedResult copy = new FetchTypedResult(this.client, this.request, continuation);
        copy.value = obj;
        return copy;
    }

    @Override 
    public final Object m(Object obj) {
        i3.a_2.e(obj);
        H3.x_2 coroutineScope = (H3.x_2) this.value;
        CommunityApi communityApi = this.client;
        Y3.x_2 httpRequestBuilder = this.request;
        Object result;
        // any failure, including one from closing the response, becomes a failed result
        done: {
            Throwable failure;
            failed: {
                V3.c_2 json;
                Y3.A_2 response;
                try {
                    Y3.u_2 httpClient = communityApi.httpClient;
                    json = communityApi.converterFactory;
                    // If executing the call throws, there is no response, so body handling and
                    // closing are skipped.
                    response = httpClient.b(httpRequestBuilder).f();
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                try {
                    Y3.B_2 body = response.k_2;
                    String text;
                    if (body != null) {
                        text = body.k();
                    } else {
                        text = null;
                    }
                    // A missing body or body text is treated as an empty string for both decodes.
                    if (text == null) {
                        text = "";
                    }
                    if (!response.f()) {
                        Object error;
                        try {
                            e0_2 stringSerializer = e0_2.a;
                            error = (String) ((Map) json.a(text, new U3.G_2(stringSerializer))).get("error");
                        } catch (Throwable th) {
                            error = i3.a_2.b(th);
                        }
                        String message = (String) (!(error instanceof i3.j_2) ? error : null);
                        // With no error key, or with error as an i3.j_2, message is null. A
                        // response.h of 403 gives the status text HTTP 403.
                        String status = message == null ? "HTTP " + response.h : message;
                        throw new CommunityException(status);
                    }
                    e0_2 stringSerializer = e0_2.a;
                    // The success decode wraps V3.l_2's serializer in the same U3.G_2 type used
                    // for the error lookup, rather than decoding into a response class.
                    KSerializer serializer = V3.l_2.Companion.serializer();
                    result = json.a(text, new U3.G_2(serializer));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // Once the response exists, any failure passes the response and the
                            // original throwable to f2.h_2.e and skips the close below. The next
                            // throw becomes the failure.
                            f2.h_2.e(response, th);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    response.close();
                    break done;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            result = i3.a_2.b(failure);
        }
        return new i3.k(result);
    }
}
