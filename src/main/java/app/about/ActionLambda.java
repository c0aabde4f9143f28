/*
 * Bundles five two-argument callbacks in one class. A constructor stores up to three captured
 * values in first, second and third, and invoke casts them back according to kind. Kinds 0 and 1
 * draw a link row and a detail row, and kind 2 provides owners around a block. Kind 3 launches an
 * animation task toward the float it receives. Any other kind forwards a scroll movement and
 * records how much was used. Every path returns Unit.
 */
package app.about;

import blocks.ComposableBlock;

import details.DetailRows;

import gestures.ScrollHandler;
import gestures.ScrollSession;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import motion.AnimValue;
import motion.AnimateTask;

import nav.BackStackEntry;

import paint.DrawPainter;

import runtime.ComposerOps;
import runtime.ComposerState;

import saved.StateRegistry;

import tasks.Launcher;
import tasks.TaskScope;

import ui.UiModifier;

import uitools.ComposeTools;

public final class ActionLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // the fourth argument is not used; the last one selects the action
   public ActionLambda(Object first, Object second, Function third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Used for detail rows: kind is fixed to 1 whatever the last parameter holds, and the title
    * goes into second and the detail into first, matching how case 1 reads them back.
    */
   public ActionLambda(String second, String first, UiModifier third, int kind) {
      this.kind = 1;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg, Object extra) {
      switch(this.kind) {
         case 0:
            DrawPainter icon = (DrawPainter)this.first;
            String label = (String)this.second;
            Function0 onClick = (Function0)this.third;
            ComposerState composer = (ComposerState)arg;
            ((Integer)extra).intValue();
            AboutWidgets.linkRow(icon, label, onClick, composer, ComposerOps.updateFlags(57));
            break;
         case 1:
            String title = (String)this.second;
            String detail = (String)this.first;
            UiModifier modifier = (UiModifier)this.third;
            ComposerState detailComposer = (ComposerState)arg;
            ((Integer)extra).intValue();
            DetailRows.row(title, detail, modifier, detailComposer, ComposerOps.updateFlags(55));
            break;
         case 2:
            ComposeTools.provideOwners((BackStackEntry)this.first, (StateRegistry)this.second, (ComposableBlock)this.third, (ComposerState)arg, ComposerOps.updateFlags(385));
            break;
         case 3:
            TaskScope scope = (TaskScope)this.first;
            AnimValue animValue = (AnimValue)this.second;
            BackStackEntry entry = (BackStackEntry)this.third;
            // Only the first float is the animation target; the second float is cast and dropped.
            float target = ((Float)arg).floatValue();
            ((Float)extra).floatValue();
            Launcher.launch(scope, null, new AnimateTask(target, animValue, entry, null), 3);
            break;
         default:
            Ref.FloatRef offset = (Ref.FloatRef)this.first;
            ScrollHandler handler = (ScrollHandler)this.second;
            ScrollSession session = (ScrollSession)this.third;
            float position = ((Float)arg).floatValue();
            ((Float)extra).floatValue();
            // offset holds the position already forwarded, so only the difference since the last
            // call is converted and dispatched; e.g. offset 10 and position 25 send a movement
            // built from 15.
            long delta = handler.toOffset(handler.reverse(position - offset.element));
            ScrollHandler logic = session.logic;
            float consumed = handler.reverse(handler.toFloat(logic.dispatch(logic.source, delta, 1)));
            // Adding what the handler reports as consumed, rather than the full difference, leaves
            // any unused part to be sent again on the next call.
            offset.element = offset.element + consumed;
      }

      return Unit.INSTANCE;
   }
}
