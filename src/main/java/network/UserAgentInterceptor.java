/*
 * Makes sure every outgoing request carries a User-Agent header before the chain goes on. engine.i
 * supplies the current request, and engine.f continues with that request or a rebuilt copy.
 */
package network;

import C.x_2;

import E3.l_2;

import Y3.A_2;
import Y3.r_2;
import Y3.w_2;

public final class UserAgentInterceptor implements r_2 {
    @Override
    public final A_2 a(x_2 engine) {
        Y3.x_2 request = (Y3.x_2) engine.i;
        String userAgent = request.c.a("User-Agent");
        // Requests without a usable User-Agent get the VLC one
        if (userAgent == null || l_2.P0(userAgent)) {
            w_2 builder = request.b();
            builder.d("User-Agent", "VLC/3.0 LibVLC/3.0");
            request = builder.b();
        }
        return engine.f(request);
    }
}
