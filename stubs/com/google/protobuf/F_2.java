// Stand-in for protobuf-lite's ExtensionRegistryLite (renamed): the type only (Settings has no extensions).
package com.google.protobuf;

public class F_2 {
}
