/*
 * Builds the scrollable content of an about screen inside a scaffold's inner padding. It opens one
 * column node. The column holds a logo surface, a large accent heading, a tagline, an information
 * card, and a link card whose rows open web pages through the captured opener. A weighted spacer
 * and a caption showing title follow. The opener reaches the link rows through ContentLambda of
 * kind 0, and the logo image is wrapped by ImageContent.
 */
package app.about;

import blocks.Blocks;
import blocks.ComposableBlock;

import checks.Preconditions;

import font.Weight;

import graphics.ColorMath;
import graphics.GraphicAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillElement;
import layout.Insets;
import layout.Spacing;
import layout.WeightElement;

import material.CardColors;
import material.ImageContent;
import material.MaterialParts;
import material.SurfaceBox;
import material.TextLabel;
import material.TypeScale;
import material.TypeScaleLocal;

import nodes.NodeFactory;
import nodes.UiNodeSetters;

import platform.LinkOpener;

import runtime.ComposerOps;
import runtime.ComposerState;
import runtime.LocalKey;
import runtime.LocalsMap;

import scroll.ScrollModifiers;

import shape.CornerShape;
import shape.Corners;

import text.TextStyleSpec;

import textalign.AlignMode;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.UiModifier;

import uitools.ComposeTools;

public final class IntroSection implements Function3 {
   public final String title;
   public final GraphicAsset logoImage;
   public final LinkOpener uriHandler;

   public IntroSection(String title, GraphicAsset logoImage, LinkOpener uriHandler) {
      this.title = title;
      this.logoImage = logoImage;
      this.uriHandler = uriHandler;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Insets innerPadding = (Insets)arg1;
      ComposerState composer = (ComposerState)arg2;
      int changed = ((Integer)arg3).intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // When bits 1 and 2 are both clear, the padding's state is unknown, so it is compared: 4
      // marks it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         if (composer.changedValue(innerPadding)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The masked value 18 means padding unchanged with bit 16 set and bit 0 clear; e.g. changed
      // 16 with an equal padding becomes 18 and is offered for skipping, in which case skipGroup
      // keeps the previous content.
      if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
         // The column fills the space, takes the scaffold padding and scrolls with remembered
         // state; paddingAxes then adds a further 16 to it.
         UiModifier scrolled = ScrollModifiers.scrollable(Spacing.paddingOf(Spacing.FILL_SIZE, innerPadding), ScrollModifiers.rememberState(composer));
         UiModifier padded = Spacing.paddingAxes(scrolled, 16, 0.0F, 2);
         HorizontalAlign alignment = Alignments.CENTER;
         ColumnPolicy policy = ColumnLayout.policy(alignment, composer, 48);
         int hash = Long.hashCode(composer.compoundHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ComposeTools.materialize(composer, padded);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         // The column node is opened and then created or reused before the setters run; endNode at
         // the end closes it after all children.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(composer, policy, UiNodeSetters.SET_POLICY);
         ComposerOps.set(composer, locals, UiNodeSetters.SET_LOCALS);
         ComposerOps.setHash(composer, hash, UiNodeSetters.SET_HASH);
         ComposerOps.applyCheck(composer, UiNodeSetters.CHECK_NODE);
         ComposerOps.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Spacing.spacer(composer, Spacing.height(base, 32));
         CornerShape logoShape = Corners.rounded(32);
         long logoColor = MaterialParts.colors(composer).accentContainer;
         UiModifier logoSize = Spacing.size(base, 128);
         // The logo block is stored under a fixed key so the same block wraps the image across
         // runs.
         ComposableBlock logo = Blocks.remember(-485528443, new ImageContent(3, this.logoImage), composer);
         SurfaceBox.surface(logoSize, logoShape, logoColor, 0L, 8, 8, logo, composer, 12804102, 72);
         Spacing.spacer(composer, Spacing.height(base, 32));
         LocalKey typography = TypeScaleLocal.CURRENT;
         TextStyleSpec titleStyle = ((TypeScale)composer.consume(typography)).display;
         Weight titleWeight = Weight.EMPHASIS;
         TextLabel.text("5G", null, MaterialParts.colors(composer).accent, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 131002);
         TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typography)).body;
         long bodyColor = MaterialParts.colors(composer).onBackground;
         TextLabel.text("Simple. Secure. Open.", Spacing.paddingSides(base, 0.0F, 8, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 131064);
         Spacing.spacer(composer, Spacing.height(base, 32));
         FillElement fillWidth = Spacing.FILL_WIDTH;
         // Both cards use the card surface color at 0.6 alpha and corner radius 28; the first
         // shows fixed info content, the second the link rows.
         CardColors infoColors = MaterialParts.cardColors(ColorMath.withAlpha(0.6F, MaterialParts.colors(composer).cardSurface), composer);
         float cornerRadius = 28;
         MaterialParts.card(fillWidth, Corners.rounded(cornerRadius), infoColors, null, AboutWidgets.INFO_CONTENT, composer, 196614, 24);
         Spacing.spacer(composer, Spacing.height(base, 16));
         CardColors linkColors = MaterialParts.cardColors(ColorMath.withAlpha(0.6F, MaterialParts.colors(composer).cardSurface), composer);
         MaterialParts.card(fillWidth, Corners.rounded(cornerRadius), linkColors, null, Blocks.remember(281468563, new ContentLambda(0, this.uriHandler), composer), composer, 196614, 24);
         // WeightElement needs a weight above zero; with the constant 1 the failure branch is not
         // taken.
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // pushes the footer text to the bottom of the column
         Spacing.spacer(composer, new WeightElement(1.0F));
         TextStyleSpec captionStyle = ((TypeScale)composer.consume(typography)).caption;
         long captionColor = ColorMath.withAlpha(0.6F, MaterialParts.colors(composer).onBackground);
         UiModifier captionPadding = Spacing.paddingAxes(base, 0.0F, 16, 1);
         AlignMode captionAlign = new AlignMode(3);
         // title is shown last, below the weighted spacer, in caption style with the background
         // text color at 0.6 alpha.
         TextLabel.text(this.title, captionPadding, captionColor, 0L, null, 0L, captionAlign, 0L, 0, false, 0, 0, captionStyle, composer, 54, 130040);
         composer.endNode(true);
      } else {
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
