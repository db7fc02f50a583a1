/*
 * Renders a card for a CardData by wrapping the data in a composable content lambda and delegating
 * to CardStyles.renderStyledCard with the shared gradient brush, registering a restart block so
 * the composer can rerun it with the same arguments.
 */
package app.ui;

import app.model.CardData;

import graphics.Colors;
import graphics.GradientBrush;

import lambdas.LambdaFactory;

import kotlin.jvm.internal.Intrinsics;

import layout.RestartLambda;

import modifiers.ContentLambda;
import modifiers.Modifier;

import runtime.Composer;
import runtime.RecomposeScope;

public abstract class CardComponent {
    public static final int defaultIndex = 0;
    /**
     * Fill color for the bars drawn by BoxWithConstraintsContent.
     */
    public static final long titleColor = Colors.fromArgb(452984831);

    public static final void renderCard(Modifier modifier, CardData cardData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        composer.startRestartGroup(1718939275);
        GradientBrush brush = CardStyles.brushTheme;
        // Corner radius and elevation are passed as 0, but renderStyledCard replaces them with
        // CardEffect values whenever it computes defaults; the defaults mask 38 leaves bit 0x10
        // clear, so the passed brush is kept.
        CardStyles.renderStyledCard(modifier, 0.0f, 0.0f, brush, null, LambdaFactory.composableLambda(composer, 1766093376, new ContentLambda(11, cardData)), composer, 1572864, 38);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, cardData, brush, changed, 9);
        }
    }
}
