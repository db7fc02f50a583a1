// Stand-in for Retrofit's Callback (made-up app.* name); a sub-type of h7.f_2 whose methods hand on.
package app.net;

import h7.M;
import h7.c_2;
import h7.f_2;

public interface ApiCallback extends f_2 {
    void onLoginResponse(ApiCall call, ResponseHolder response);

    void onFailure(ApiCall call, Throwable t);

    @Override
    default void p(c_2 call, Throwable t) {
        onFailure((ApiCall) call, t);
    }

    @Override
    default void f(c_2 call, M response) {
        onLoginResponse((ApiCall) call, response);
    }
}
