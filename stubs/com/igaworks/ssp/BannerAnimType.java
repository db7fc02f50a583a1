// Stand-in for the AdPopcorn SSP SDK's BannerAnimType.
package com.igaworks.ssp;

public enum BannerAnimType {
    BOTTOM_SLIDE
}
