/*
 * Supplies two callbacks for a banner ad view, chosen by variant: variant 0 loads an ad into an
 * existing AdPopcornSSPBannerAd, and any other variant builds a new banner from a Context with its
 * placement, 320x50 size and bottom-slide animation set.
 */
package app.ui;

import android.content.Context;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.BannerAnimType;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kotlin.Unit;

import functions.Transformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerAdLambda extends Lambda<Object> implements Transformer {
    /**
     * The shared instance uses variant 0, so it only loads ads; building a view needs a separately
     * constructed instance with a non-zero variant.
     */
    public static final BannerAdLambda INSTANCE = new BannerAdLambda(1, 0);
    public final int variant;

    public BannerAdLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                AdPopcornSSPBannerAd adPopcornSSPBannerAd = (AdPopcornSSPBannerAd) obj;
                // A null view throws from this check before loadAd runs, and a non-banner argument
                // already failed at the cast with ClassCastException.
                Intrinsics.checkNotNullParameter(adPopcornSSPBannerAd, "view");
                adPopcornSSPBannerAd.loadAd();
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                AdPopcornSSPBannerAd adPopcornSSPBannerAd2 = new AdPopcornSSPBannerAd(context);
                adPopcornSSPBannerAd2.setPlacementId("YOUR_PLACEMENT_ID");
                adPopcornSSPBannerAd2.setAdSize(AdSize.BANNER_320x50);
                adPopcornSSPBannerAd2.setBannerAnimType(BannerAnimType.BOTTOM_SLIDE);
                return adPopcornSSPBannerAd2;
        }
    }
}
