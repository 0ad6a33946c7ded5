/*
 * Request-builder callback that places nickname, device id and action code into a ModerateReq and
 * sets a POST on the given builder whose body is converterFactory.b's value for that request,
 * wrapped by RequestBody.create with jsonMediaType.
 */
package app.vio.player.community;

public final class ModerateRequestBlock implements v3.Function1 {
    public final CommunityApi api;
    public final String $nickname;
    public final String $deviceId;
    public final int $action;

    public ModerateRequestBlock(CommunityApi communityApi, String nickname, String deviceId, int action) {
        this.api = communityApi;
        this.$nickname = nickname;
        this.$deviceId = deviceId;
        this.$action = action;
    }

    @Override // v3.Function1
    public final Object invoke(Object builder) {
        Y3.Request.Builder requestBuilder = (Y3.Request.Builder) builder;
        ModerateReq req = new ModerateReq(this.$nickname, this.$deviceId, this.$action);
        CommunityApi communityApi = this.api;
        V3.c_2 converter = communityApi.converterFactory;
        requestBuilder.method("POST", Y3.RequestBody.create(converter.b(ModerateReq.Companion.serializer(), req), communityApi.jsonMediaType));
        return i3.Unit.INSTANCE;
    }
}
