// Stand-in for Retrofit's Callback (renamed): p = onFailure, f = onResponse; both run on the main looper.
package h7;

public interface f_2 {
    void p(c_2 call, Throwable t);

    void f(c_2 call, M response);
}
