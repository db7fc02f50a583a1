// Stand-in for Gson's FieldNamingPolicy (renamed; an enum, so its constants are handed on).
package com.google.gson;

public final class g_2 {
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;
}
