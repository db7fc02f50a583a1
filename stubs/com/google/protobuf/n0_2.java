// Stand-in for protobuf-lite's InvalidProtocolBufferException (renamed).
package com.google.protobuf;

import java.io.IOException;

public class n0_2 extends IOException {
    public n0_2(String message) {
        super(message);
    }
}
