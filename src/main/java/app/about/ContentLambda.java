/*
 * Packs six three-argument callbacks, selected by kind, each reading one captured target. Kind 0
 * fills a card with two link rows, and kind 1 places an icon button that opens the detail route in
 * a top bar, followed by a gap. Kinds 2 and 3 release a mutex or a semaphore when handed a cause,
 * value and context. Kind 4 adds one route argument to a route builder, and any other kind passes
 * a throwable to a failure handler. All paths return Unit.
 */
package app.about;

import com.pelnerel.fiveg.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import layout.ColumnArea;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowArea;
import layout.Spacing;

import material.FailureHandler;
import material.MaterialParts;

import nav.ArgType;
import nav.NavHandle;
import nav.QueryArgType;

import nodes.NodeFactory;
import nodes.UiNodeSetters;

import paint.DrawPainter;

import platform.LinkOpener;

import routebuild.RouteBuilder;

import routing.ArgKind;

import runtime.ComposerOps;
import runtime.ComposerState;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.SlotDefaults;

import sync.MutexState;
import sync.MutexWaiter;
import sync.SemaphoreState;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import uitools.ComposeTools;
import uitools.ResourceTools;

public final class ContentLambda implements Function3 {
   public final int kind;
   public final Object target;

   public ContentLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The waiter is not stored; this form always builds the mutex-release callback.
    */
   public ContentLambda(MutexState target, MutexWaiter waiter) {
      this.kind = 2;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      EmptySlot empty = SlotDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object captured = this.target;
      switch(this.kind) {
         case 0:
            LinkOpener uriHandler = (LinkOpener)captured;
            ColumnArea column = (ColumnArea)arg1;
            ComposerState composer = (ComposerState)arg2;
            int changed = ((Integer)arg3).intValue();
            Intrinsics.checkNotNullParameter(column, "$this$Card");
            // Bit 0 and the 17 mask decide whether the content must run; when changed masked by 17
            // equals 16 the composer may skip, and skipGroup then keeps the earlier output.
            if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
               ColumnPolicy policy = ColumnLayout.policy(Alignments.START, composer, 0);
               int hash = Long.hashCode(composer.compoundHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeTools.materialize(composer, EmptyModifier.INSTANCE);
               NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
               // The node must be started and then created or reused before the setters below
               // write policy, locals, hash and modifier into it; endNode closes it after both
               // rows are emitted.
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
               DrawPainter icon = ResourceTools.painterFor(R.drawable.code, composer);
               boolean handlerChanged = composer.changed(uriHandler);
               Object sourceAction = composer.rememberedValue();
               // The remembered action is rebuilt only when the opener changed or the slot is
               // still empty, so later runs reuse the same instance.
               if (handlerChanged || sourceAction == empty) {
                  sourceAction = new OpenLinkAction(uriHandler, 0);
                  composer.updateRemembered(sourceAction);
               }

               AboutWidgets.linkRow(icon, "Source Code", (Function0)sourceAction, composer, 56);
               AboutWidgets.divider(0, composer);
               icon = ResourceTools.painterFor(R.drawable.scale, composer);
               // A second remembered slot is read in the same order on every run, so each link row
               // keeps its own action.
               handlerChanged = composer.changed(uriHandler);
               Object licenseAction = composer.rememberedValue();
               if (handlerChanged || licenseAction == empty) {
                  licenseAction = new OpenLinkAction(uriHandler, 1);
                  composer.updateRemembered(licenseAction);
               }

               AboutWidgets.linkRow(icon, "View License", (Function0)licenseAction, composer, 56);
               composer.endNode(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         case 1:
            NavHandle controller = (NavHandle)captured;
            RowArea row = (RowArea)arg1;
            ComposerState barComposer = (ComposerState)arg2;
            int barChanged = ((Integer)arg3).intValue();
            Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
            if (barComposer.shouldRun(barChanged & 1, (barChanged & 17) != 16)) {
               boolean controllerChanged = barComposer.changed(controller);
               Object navigateAction = barComposer.rememberedValue();
               // Same remember pattern: a new NavigateAction of kind 1 is made only when the
               // controller changed or nothing is stored yet.
               if (controllerChanged || navigateAction == empty) {
                  navigateAction = new NavigateAction(controller, 1);
                  barComposer.updateRemembered(navigateAction);
               }

               MaterialParts.iconButton((Function0)navigateAction, null, false, null, null, barComposer, 1572864);
               Spacing.spacer(barComposer, Spacing.width(8));
            } else {
               barComposer.skipGroup();
            }

            return unit;
         case 2:
            MutexState mutex = (MutexState)captured;
            Throwable mutexCause = (Throwable)arg1;
            Unit mutexValue = (Unit)arg2;
            CoroutineContext mutexContext = (CoroutineContext)arg3;
            // The owner is cleared first, then unlock is called with null as owner; cause, value
            // and context are received only to fit the three-argument shape.
            MutexState.OWNER.set(mutex, null);
            mutex.unlock(null);
            return unit;
         case 3:
            SemaphoreState semaphore = (SemaphoreState)captured;
            Throwable semaphoreCause = (Throwable)arg1;
            Unit semaphoreValue = (Unit)arg2;
            CoroutineContext semaphoreContext = (CoroutineContext)arg3;
            semaphore.release();
            return unit;
         case 4:
            RouteBuilder builder = (RouteBuilder)captured;
            int index = ((Integer)arg1).intValue();
            String argName = (String)arg2;
            ArgType navType = (ArgType)arg3;
            Intrinsics.checkNotNullParameter(argName, "argName");
            Intrinsics.checkNotNullParameter(navType, "navType");
            // Query-typed arguments and arguments the serializer marks optional become query
            // entries, and all others become path segments; the ordinal of that choice then picks
            // the branch, and any other ordinal throws.
            int ordinal = (!(navType instanceof QueryArgType) && !((KSerializer)builder.serializer).getDescriptor().isElementOptional(index) ? ArgKind.PATH : ArgKind.QUERY).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               // The value is a placeholder in braces; e.g. argName page gives a query entry page
               // mapped to {page}.
               String queryValue = "{" + argName + "}";
               builder.addQuery(argName, queryValue);
            } else {
               String segment = "{" + argName + "}";
               // Path segments are appended in call order; e.g. a path p with argument id becomes
               // p/{id}.
               builder.path = builder.path + "/" + segment;
            }

            return unit;
         default:
            // The second argument is ignored; only the throwable reaches the handler.
            FailureHandler handler = (FailureHandler)captured;
            Throwable failure = (Throwable)arg1;
            CoroutineContext failureContext = (CoroutineContext)arg3;
            handler.onFailure(failure);
            return unit;
      }
   }
}
