// Stand-in for protobuf-lite's DefaultInstanceBasedParser (renamed): the type only; parsing goes through Z_2.
package com.google.protobuf;

public class U_2 implements S0_2 {
}
