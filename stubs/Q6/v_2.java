// Stand-in for OkHttp's Protocol (renamed).
package Q6;

public enum v_2 {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC
}
