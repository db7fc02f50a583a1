// Stand-in for Retrofit's Call (readable name, as ApiService returns it); enqueue is c_2.n.
package h7;

public interface Call<T> extends app.net.ApiCall<T> {
    default void enqueue(f_2 callback) {
        n(callback);
    }
}
