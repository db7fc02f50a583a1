// Stand-in for protobuf-lite's CodedInputStream (renamed): reads the rest of a stream.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public class r_2 {
    private final InputStream input;

    public r_2(InputStream input) {
        this.input = input;
    }

    byte[] readAll() throws IOException {
        return input.readAllBytes();
    }
}
