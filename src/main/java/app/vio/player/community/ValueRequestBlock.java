/*
 * Request-builder callback with two variants chosen by kind: 0 adds a POST whose body comes from a
 * PostReq of the string and a CShare, any other kind a POST from a RoleReq of the string and a
 * second string. Each body is the value converterFactory.b returns for the request's serializer,
 * wrapped by RequestBody.create with jsonMediaType.
 */
package app.vio.player.community;

public final class ValueRequestBlock implements v3.Function1 {
    public final int kind;
    public final CommunityApi api;
    public final String $deviceId;
    /**
     * Its runtime type must fit kind, CShare for 0 and String otherwise, since invoke casts it
     * unchecked and a mismatch throws ClassCastException.
     */
    public final Object $nickname;

    public ValueRequestBlock(CommunityApi communityApi, String str, Object obj, int i) {
        this.kind = i;
        this.api = communityApi;
        this.$deviceId = str;
        this.$nickname = obj;
    }

    @Override // v3.Function1
    public final Object invoke(Object builder) {
        int i = this.kind;
        CommunityApi communityApi = this.api;
        switch (i) {
            case 0:
                CShare cShare = (CShare) this.$nickname;
                Y3.Request.Builder requestBuilder = (Y3.Request.Builder) builder;
                PostReq postReq = new PostReq(this.$deviceId, cShare);
                V3.c_2 converter = communityApi.converterFactory;
                requestBuilder.method("POST", Y3.RequestBody.create(converter.b(PostReq.Companion.serializer(), postReq), communityApi.jsonMediaType));
                return i3.Unit.INSTANCE;
            default:
                String str = (String) this.$nickname;
                Y3.Request.Builder requestBuilder2 = (Y3.Request.Builder) builder;
                RoleReq roleReq = new RoleReq(this.$deviceId, str);
                V3.c_2 converter2 = communityApi.converterFactory;
                requestBuilder2.method("POST", Y3.RequestBody.create(converter2.b(RoleReq.Companion.serializer(), roleReq), communityApi.jsonMediaType));
                return i3.Unit.INSTANCE;
        }
    }
}
