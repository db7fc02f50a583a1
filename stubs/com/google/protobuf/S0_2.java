// Stand-in for protobuf-lite's Parser (renamed): the type only.
package com.google.protobuf;

public interface S0_2 {
}
