package app.about;

import blocks.ComposableBlock;

import details.DetailRows;

import functions.Action0;
import functions.Action2;
import functions.Action3;

import graphics.ColorMath;

import lang.UnitValue;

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
 * The content of a link row (Action2) or of the info card (Action3).
 */
public final class AboutWidgets implements Action2, Action3 {
   public static final ComposableBlock INFO_CONTENT = new ComposableBlock(0, new AboutWidgets(null, null));
   public final DrawPainter icon;
   public final String label;

   public AboutWidgets(DrawPainter icon, String label) {
      this.icon = icon;
      this.label = label;
   }

   public static void linkRow(DrawPainter icon, String label, Action0 onClick, ComposerState composer, int changed) {
      MaterialParts.iconButton(onClick, Spacing.FILL_WIDTH, true, null, new ComposableBlock(0, new AboutWidgets(icon, label)), composer, changed);
   }

   public static void divider(int changed, ComposerState composer) {
      long color = ColorMath.withAlpha(0.2F, MaterialParts.colors(composer).onBackground);
      SurfaceBox.surface(Spacing.height(Spacing.FILL_WIDTH, 1), Corners.rounded(0), color, 0L, 0, 0, null, composer, 0, 0);
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      new ImageContent(3, this.icon).invoke(composer, changed);
      TextLabel.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState)composer, 0, 0);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object column, Object composer, Object changed) {
      DetailRows.row("Quick Settings tile", "Opens the phone's network mode settings", EmptyModifier.INSTANCE, (ComposerState)composer, 0);
      DetailRows.row("License", "GPL-3.0", EmptyModifier.INSTANCE, (ComposerState)composer, 0);
      return UnitValue.INSTANCE;
   }
}
