// Stand-in for Gson's internal Excluder (renamed); c = Excluder.DEFAULT.
package com.google.gson.internal;

public final class e_2 {
    public static final Excluder c = Excluder.DEFAULT;
}
