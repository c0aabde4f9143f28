/*
 * Runs ActionLambda in the kinds picked by its last constructor argument, against stub composer,
 * animation and scroll objects, and checks what each one changes. Kinds 0 to 2 compose: a
 * clickable row, a detail row, and a block run with a back stack entry provided as owner. Kind 3
 * feeds an animation value. Kind 4 turns drag positions into scroll dispatches.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import blocks.ComposableBlock;

import gestures.ScrollHandler;
import gestures.ScrollSession;

import kotlin.jvm.internal.Ref;

import motion.AnimValue;

import nav.BackStackEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paint.DrawPainter;

import runtime.ComposerState;

import tasks.TaskScope;

import ui.EmptyModifier;

import uitools.ComposeTools;

@RunWith(RobolectricTestRunner.class)
public final class ActionLambdaTest {
   private final BackStackEntry entry = new BackStackEntry(null, null);

   @Test
   public void composingKindsEmitTheirRows() {
      ComposerState composer = new ComposerState(RuntimeEnvironment.getApplication());
      OpenLinkAction open = new OpenLinkAction(null, 0);
      new ActionLambda(new DrawPainter(new ColorDrawable()), "Source Code", open, 0).invoke(composer, 0);
      // Kind 0 hangs the given action on the first node it emits, so clicking the row runs it.
      assertSame(open, composer.root.children.get(0).click);
      ComposableBlock row = new ComposableBlock(0, new ActionLambda("Device", "Pixel", EmptyModifier.INSTANCE, 1));
      // Kind 2 provides the entry under ComposeTools.OWNER and then runs the row block. The row's
      // column and its two labels end the printed tree, indented under the earlier node.
      new ActionLambda(entry, null, row, 2).invoke(composer, 0);
      assertSame(entry, composer.consume(ComposeTools.OWNER));
      assertTrue(composer.root.toString().endsWith("\n  column\n    \"Device\"\n    \"Pixel\"\n"));
   }

   @Test
   public void animationReachesTheFirstFloatAndTheEntry() {
      AnimValue value = new AnimValue();
      // Only the first float, 5, reaches the value; the 9 shows up in nothing this test checks.
      new ActionLambda(new TaskScope(), value, entry, 3).invoke(5F, 9F);
      assertEquals(5F, value.value, 0F);
      assertSame(entry, value.entry);
   }

   @Test
   public void dragAddsOnlyWhatTheScrollConsumed() {
      Ref.FloatRef offset = new Ref.FloatRef();
      offset.element = 10;
      // The scroll range is 0 to 20, not reversed, and the position starts at 0.
      ScrollHandler handler = new ScrollHandler(20, false);
      ActionLambda drag = new ActionLambda(offset, handler, new ScrollSession(handler), 4);
      // 25 is an absolute position, so the delta is 25 - 10 = 15. The handler moves from 0 to 15,
      // consumes all 15, and the offset becomes 10 + 15 = 25.
      drag.invoke(25F, 0F);
      assertEquals(15F, handler.position, 0F);
      assertEquals(25F, offset.element, 0F);
      // Delta 35 - 25 = 10, but the position clamps at 20, so only 5 is consumed and the offset
      // becomes 25 + 5 = 30 rather than 35.
      drag.invoke(35F, 0F);
      assertEquals(20F, handler.position, 0F);
      assertEquals(30F, offset.element, 0F);
   }
}
