/*
 * Coroutine body that runs one request through the CommunityApi's httpClient and decodes the reply
 * as UploadResp with the API's converterFactory. j creates a copy that holds the scope argument,
 * and h runs the copy's m. A reply for which response.f() is false raises a CommunityException.
 * Its message is the body's error field, or HTTP followed by response.h. All throwables, including
 * one from closing the response, land in the failure branch, and m returns an i3.k around the
 * outcome.
 */
package app.vio.player.community;

import U3.e0_2;

import java.util.Map;

public final class FetchUpload extends o3.i_2 implements v3.e_2 {
    public Object value;
    public final CommunityApi client;
    public final Y3.x_2 request;

    public FetchUpload(CommunityApi communityApi, Y3.x_2 httpRequestBuilder, m3.d_2 continuation) {
        super(2, continuation);
        this.client = communityApi;
        this.request = httpRequestBuilder;
    }

    @Override 
    public final Object h(Object obj, Object obj2) {
        return ((FetchUpload) j((H3.x_2) obj, (m3.d_2) obj2)).m(i3.w_2.a);
    }

    @Override 
    public final m3.d_2 j(Object obj, m3.d_2 continuation) {
        FetchUpload copy = new FetchUpload(this.client, this.request, continuation);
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
                    // When executing the call throws, no response exists, so body handling and
                    // closing never run.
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
                    // A null body or null text turns into an empty string for both decodes.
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
                        // A missing error key, or an error value that is an i3.j_2, leaves message
                        // null. A response.h of 413 then gives HTTP 413.
                        String message = (String) (!(error instanceof i3.j_2) ? error : null);
                        throw new CommunityException(message == null ? "HTTP " + response.h : message);
                    }
                    result = json.a(text, UploadResp.Companion.serializer());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            // With a response in hand, any failure passes it and the original
                            // throwable to f2.h_2.e and skips the close below. The next throw is
                            // stored as the failure.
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
