/*
 * Builds three pieces of the about screen: a full-width clickable row showing an icon and then a
 * label, a one-unit-high divider line, and a card body of two fixed detail rows. linkRow puts a
 * new instance holding the icon and label into a block for the icon button, and that button calls
 * the two-argument invoke to draw the row. INFO_CONTENT holds an instance with no icon or label,
 * so it is only usable through the three-argument invoke, which does not read those fields.
 */
package app.about;

import blocks.ComposableBlock;

import details.DetailRows;

import graphics.ColorMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Spacing;

import material.ImageContent;
import material.MaterialParts;
import material.SurfaceBox;
import material.TextLabel;

import paint.DrawPainter;

import runtime.ComposerState;

import shape.Corners;

import ui.EmptyModifier;

/**
 * The content of a link row (Function2) or of the info card (Function3).
 */
public final class AboutWidgets implements Function2, Function3 {
   public static final ComposableBlock INFO_CONTENT = new ComposableBlock(0, new AboutWidgets(null, null));
   public final DrawPainter icon;
   public final String label;

   public AboutWidgets(DrawPainter icon, String label) {
      this.icon = icon;
      this.label = label;
   }

   public static void linkRow(DrawPainter icon, String label, Function0 onClick, ComposerState composer, int changed) {
      MaterialParts.iconButton(onClick, Spacing.FILL_WIDTH, true, null, new ComposableBlock(0, new AboutWidgets(icon, label)), composer, changed);
   }

   public static void divider(int changed, ComposerState composer) {
      // The divider colour is the theme's onBackground at 20% opacity, read from the current
      // composer's colour scheme.
      long color = ColorMath.withAlpha(0.2F, MaterialParts.colors(composer).onBackground);
      // A full-width strip one unit high with square corners, so it reads as a rule between
      // sections.
      SurfaceBox.surface(Spacing.height(Spacing.FILL_WIDTH, 1), Corners.rounded(0), color, 0L, 0, 0, null, composer, 0, 0);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      new ImageContent(3, this.icon).invoke(composer, changed);
      TextLabel.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState)composer, 0, 0);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object column, Object composer, Object changed) {
      // The column scope argument is not used; the two rows go straight into the composer, in this
      // order, inside whatever node the caller has open.
      DetailRows.row("Quick Settings tile", "Opens the phone's network mode settings", EmptyModifier.INSTANCE, (ComposerState)composer, 0);
      DetailRows.row("License", "GPL-3.0", EmptyModifier.INSTANCE, (ComposerState)composer, 0);
      return Unit.INSTANCE;
   }
}
