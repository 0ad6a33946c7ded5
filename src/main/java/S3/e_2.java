/*
 * Back on a TV playlist page (kind 8): bumps the section token, so the sidebar takes focus again on
 * the playlist's entry; a second Back there leaves for Home.
 */
package S3;

public final class e_2 implements v3.a_2 {
    public final int kind;
    public final S.b0_2 token;

    public e_2(int kind, S.b0_2 token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Object a() {
        app.playback.HomeScreenKt.setRevision(token, token.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
