/*
 * Request-builder callback that, by its kind code, wraps the one captured string in a ColorReq,
 * NickReq, RoomReq or AuthReq and sets method and body on the builder it receives. The body is the
 * value converterFactory.b returns for that request and its serializer, passed to
 * RequestBody.create with jsonMediaType.
 */
package app.vio.player.community;

public final class SimpleRequestBlock implements v3.Function1 {
    /**
     * 0 gives PUT with ColorReq, 1 PUT with NickReq, 2 POST with RoomReq, and every other value,
     * negatives included, POST with AuthReq.
     */
    public final int kind;
    public final CommunityApi api;
    public final String $deviceId;

    public SimpleRequestBlock(CommunityApi communityApi, String str, int i) {
        this.kind = i;
        this.api = communityApi;
        this.$deviceId = str;
    }

    @Override // v3.Function1
    public final Object invoke(Object builder) {
        int i = this.kind;
        CommunityApi communityApi = this.api;
        switch (i) {
            case 0:
                Y3.Request.Builder requestBuilder = (Y3.Request.Builder) builder;
                ColorReq colorReq = new ColorReq(this.$deviceId);
                V3.c_2 converter = communityApi.converterFactory;
                requestBuilder.method("PUT", Y3.RequestBody.create(converter.b(ColorReq.Companion.serializer(), colorReq), communityApi.jsonMediaType));
                return i3.Unit.INSTANCE;
            case 1:
                Y3.Request.Builder requestBuilder2 = (Y3.Request.Builder) builder;
                NickReq nickReq = new NickReq(this.$deviceId);
                V3.c_2 converter2 = communityApi.converterFactory;
                requestBuilder2.method("PUT", Y3.RequestBody.create(converter2.b(NickReq.Companion.serializer(), nickReq), communityApi.jsonMediaType));
                return i3.Unit.INSTANCE;
            case 2:
                Y3.Request.Builder requestBuilder3 = (Y3.Request.Builder) builder;
                RoomReq roomReq = new RoomReq(this.$deviceId);
                V3.c_2 converter3 = communityApi.converterFactory;
                requestBuilder3.method("POST", Y3.RequestBody.create(converter3.b(RoomReq.Companion.serializer(), roomReq), communityApi.jsonMediaType));
                return i3.Unit.INSTANCE;
            default:
                Y3.Request.Builder requestBuilder4 = (Y3.Request.Builder) builder;
                AuthReq authReq = new AuthReq(this.$deviceId, null, null, null, 6, null);
                V3.c_2 converter4 = communityApi.converterFactory;
                requestBuilder4.method("POST", Y3.RequestBody.create(converter4.b(AuthReq.Companion.serializer(), authReq), communityApi.jsonMediaType));
                return i3.Unit.INSTANCE;
        }
    }
}
