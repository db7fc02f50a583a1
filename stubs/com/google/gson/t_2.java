// Stand-in for Gson's ToNumberPolicy (renamed; an enum, so its constants are handed on).
package com.google.gson;

public final class t_2 {
    public static final ToNumberPolicy DOUBLE = ToNumberPolicy.DOUBLE;
    public static final ToNumberPolicy LAZILY_PARSED_NUMBER = ToNumberPolicy.LAZILY_PARSED_NUMBER;
}
