/*
 * Exercises ContentLambda in several kinds: the link card, lock and semaphore release callbacks,
 * failure forwarding, and route building. The card test shows it emits nothing for one changed
 * value and both link rows for another. The callback tests check the permits and owners left on
 * stub sync objects, and that a second unlock throws. The route test builds a route pattern from a
 * hand-made serial descriptor and checks which arguments go in the path and which in the query.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import layout.ColumnArea;

import material.FailureHandler;

import nav.ArgType;
import nav.QueryArgType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import routebuild.RouteBuilder;

import runtime.ComposerState;

import sync.MutexState;
import sync.MutexWaiter;
import sync.SemaphoreState;

@RunWith(RobolectricTestRunner.class)
public final class ContentLambdaTest {
   @Test
   public void linkCardIsSkippedOnlyWhenUnchanged() {
      ContentLambda card = new ContentLambda(0, null);
      ComposerState composer = new ComposerState(RuntimeEnvironment.getApplication());
      // With changed 16 the card emits no nodes at all.
      card.invoke(new ColumnArea(), composer, 16);
      assertTrue(composer.root.children.isEmpty());
      // With changed 0 the same card composes, and both link labels appear.
      card.invoke(new ColumnArea(), composer, 0);
      String tree = composer.root.toString();
      assertTrue(tree, tree.contains("\"Source Code\"") && tree.contains("\"View License\""));
   }

   @Test
   public void taskCallbacksUnlockReleaseAndPassFailuresOn() throws InterruptedException {
      MutexState mutex = new MutexState();
      // The mutex is held, with this test as owner, so the unlock lambda has something to release.
      mutex.acquire();
      MutexState.OWNER.set(mutex, this);
      ContentLambda unlock = new ContentLambda(mutex, new MutexWaiter());
      // The first call frees the permit and clears the owner.
      unlock.invoke(null, Unit.INSTANCE, null);
      assertEquals(1, mutex.availablePermits());
      assertNull(mutex.owner);
      try {
         // Unlocking a mutex that is no longer held throws IllegalStateException.
         unlock.invoke(null, Unit.INSTANCE, null);
         fail();
      } catch (IllegalStateException expected) {
      }
      // The semaphore starts with no permits, and kind 3 releases exactly one.
      SemaphoreState semaphore = new SemaphoreState(0);
      new ContentLambda(3, semaphore).invoke(null, Unit.INSTANCE, null);
      assertEquals(1, semaphore.availablePermits());
      FailureHandler handler = new FailureHandler();
      RuntimeException failure = new RuntimeException();
      // Kind 5 passes its first argument, the throwable, to the handler.
      new ContentLambda(5, handler).invoke(failure, null, null);
      assertSame(failure, handler.failure);
   }

   @Test
   public void requiredArgumentsGoInThePathAndOthersInTheQuery() {
      // Three elements; the boolean is kotlinx's isOptional, so id and q are required and tab is
      // optional.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("detail", null, 3);
      descriptor.addElement("id", false);
      descriptor.addElement("tab", true);
      descriptor.addElement("q", false);
      // Only the descriptor matters to this test; the other two methods have empty bodies.
      RouteBuilder builder = new RouteBuilder(new KSerializer() {
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         public void serialize(Encoder encoder, Object value) {
         }

         public Object deserialize(Decoder decoder) {
            return null;
         }
      }, "detail");
      // Kind 4 adds one argument per call, given its index, name and argument type.
      ContentLambda add = new ContentLambda(4, builder);
      add.invoke(0, "id", new ArgType());
      add.invoke(1, "tab", new ArgType());
      add.invoke(2, "q", new QueryArgType());
      // id is required with a plain type, so it becomes a path segment. tab is optional and q has
      // a query type, so both go to the query, the first joined with ? and the next with &.
      assertEquals("detail/{id}?tab={tab}&q={q}", builder.toString());
   }
}
