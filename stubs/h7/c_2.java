// Stand-in for Retrofit's Call (renamed): n = enqueue. One call type: h7.Call and app.net.ApiCall are sub-types.
package h7;

public interface c_2<T> {
    void n(f_2 callback);
}
