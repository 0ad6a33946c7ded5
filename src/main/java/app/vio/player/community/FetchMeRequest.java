/*
 * Coroutine body that sends one request through the CommunityApi's httpClient and decodes the
 * reply as MeResp with the API's converterFactory. j makes a fresh copy that carries the scope
 * argument, and h runs that copy's m. A reply for which response.f() is false becomes a
 * CommunityException. Its message is the body's error field, or HTTP plus response.h. Every
 * throwable, including one from closing the response, ends in the failure branch, and m returns an
 * i3.k around the result.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class FetchMeRequest extends o3.i_2 implements v3.e_2 {
    public Object value;
    public final CommunityApi client;
    public final Y3.x_2 request;

    public FetchMeRequest(CommunityApi communityApi, Y3.x_2 httpRequestBuilder, m3.d_2 continuation) {
        super(2, continuation);
        this.client = communityApi;
        this.request = httpRequestBuilder;
    }

    @Override 
    public final Object h(Object obj, Object obj2) {
        return ((FetchMeRequest) j((H3.x_2) obj, (m3.d_2) obj2)).m(i3.w_2.a);
    }

    @Override 
    public final m3.d_2 j(Object obj, m3.d_2 continuation) {
        FetchMeRequest copy = new FetchMeRequest(this.client, this.request, continuation);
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
                    // If executing the call throws, no response exists, so both the body handling
                    // and the close are skipped.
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
                    // A missing body or body text becomes an empty string, which the decodes below
                    // receive unchanged.
                    if (text == null) {
                        text = "";
                    }
                    if (!response.f()) {
                        Object error;
                        try {
                            error = (String) ((Map) json.a(text, new U3.G_2(e0_2.a))).get("error");
                        } catch (Throwable th) {
                            error = i3.a_2.b(th);
                        }
                        // When the error key is absent, or error ends up as an i3.j_2, message is
                        // null. A response.h of 500 then gives the text HTTP 500.
                        String message = (String) (!(error instanceof i3.j_2) ? error : null);
                        throw new CommunityException(message == null ? "HTTP " + response.h : message);
                    }
                    result = json.a(text, MeResp.Companion.serializer());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // On any failure after the response exists, f2.h_2.e receives the
                            // response and the original throwable, and the close below is skipped.
                            // Whatever is thrown next becomes the failure.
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
