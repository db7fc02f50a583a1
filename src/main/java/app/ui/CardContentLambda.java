/*
 * Restart block for CardStyles.renderStyledCard: it holds every argument of one call and, when the
 * composer invokes it, calls the function again with them.
 */
package app.ui;

import app.main.DeviceViewModel;

import kotlin.Unit;

import functions.BiTransformer;

import graphics.GradientBrush;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import modifiers.Modifier;

import runtime.ComposeUtils;
import runtime.Composer;

public final class CardContentLambda extends Lambda<Object> implements BiTransformer {
    public final Modifier modifier;
    public final float cornerRadius;
    public final float elevation;
    public final GradientBrush shape;
    public final DeviceViewModel viewModel;
    public final ComposableLambda body;
    public final int flags;
    public final int extraFlags;

    public CardContentLambda(Modifier modifier, float cornerRadius, float elevation, GradientBrush shape, DeviceViewModel viewModel, ComposableLambda body, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.shape = shape;
        this.viewModel = viewModel;
        this.body = body;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The value 1 is forced into the changed flags so renderStyledCard skips its default
        // computation and keeps the stored corner radius, elevation, brush (field shape) and view
        // model, unless the composer reports defaults invalid; the flag passed in p2 is only cast
        // to Number and otherwise ignored.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        CardStyles.renderStyledCard(modifier, cornerRadius, elevation, shape, viewModel, body, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
