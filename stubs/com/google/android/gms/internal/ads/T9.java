// Stand-in for an ads SDK value (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class T9 {
}
