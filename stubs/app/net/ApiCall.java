// Stand-in for Retrofit's Call (made-up app.* name); a sub-type of h7.c_2.
package app.net;

public interface ApiCall<T> extends h7.c_2<T> {
}
