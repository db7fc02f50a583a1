// Stand-in for the AdPopcorn SSP SDK's AdPopcornSSPBannerAd: a view; loadAd loads at once and shows it.
package com.igaworks.ssp.part.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.BannerAnimType;

public class AdPopcornSSPBannerAd extends FrameLayout {
    private String placementId;

    public AdPopcornSSPBannerAd(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAnimType(BannerAnimType animType) {
    }

    public void loadAd() {
        setVisibility(placementId != null ? VISIBLE : GONE);
    }
}
