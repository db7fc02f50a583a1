// Stand-in for protobuf-lite's MessageLiteOrBuilder (renamed): the type only.
package com.google.protobuf;

public interface F0_2 {
}
