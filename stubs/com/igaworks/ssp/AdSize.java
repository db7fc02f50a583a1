// Stand-in for the AdPopcorn SSP SDK's AdSize.
package com.igaworks.ssp;

public enum AdSize {
    BANNER_320x50
}
