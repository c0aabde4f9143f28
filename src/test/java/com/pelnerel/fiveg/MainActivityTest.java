/*
 * Launches MainActivity under Robolectric and inspects the text form of the composer's root. The
 * tests check the about screen's content and order, the two link intents, going to the detail
 * screen and back by button and by system back, and the failure when navigating to a route the
 * graph lacks. click walks the node tree to find the action behind a label, and assertShows checks
 * that strings appear in the printed tree in the given order. The activity field is built fresh
 * for each test.
 */
package com.pelnerel.fiveg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.about.NavigateAction;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import nav.BackStackEntry;
import nav.Destination;
import nav.GraphDestination;
import nav.NavHandle;

import nodes.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * setup runs the lifecycle through resume, so the graph is set and composer already holds the
     * about screen.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // the click of the node with that label, or of its parent
    private static Function0 click(UiNode node, String label) {
        // Depth-first search in which the first match wins. A label node with no click of its own
        // gives its parent's, since a label inside a button carries none.
        Function0 found = null;
        for (UiNode child : node.children) {
            found = found != null ? found : label.equals(child.label) ? (child.click != null ? child.click : node.click) : click(child, label);
        }
        return found;
    }

    private void assertShows(String... parts) {
        String tree = activity.composer.root.toString();
        // at is the start of the previous match, not its end, so each part is searched from there
        // and the parts must appear in order.
        int at = 0;
        for (String part : parts) {
            assertTrue(part + " in\n" + tree, (at = tree.indexOf(part, at)) >= 0);
        }
    }

    @Test
    public void aboutScreenShowsItsPartsInOrder() {
        // An image prints as its intrinsic size; it is expected once before the title and once
        // before each link label.
        String image = "image 16x16";
        assertShows("button Open", image, "\"5G\"", "\"Simple. Secure. Open.\"", "\"Quick Settings tile\"",
                "\"Opens the phone's network mode settings\"", "\"License\"", "\"GPL-3.0\"",
                image, "\"Source Code\"", image, "\"View License\"", "\"Version 1.0\"");
    }

    @Test
    public void linksOpenTheirPages() {
        click(activity.composer.root, "\"Source Code\"").invoke();
        Intent source = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, source.getAction());
        assertEquals("https://source.example/app", source.getDataString());
        click(activity.composer.root, "\"View License\"").invoke();
        assertEquals("https://www.gnu.org/licenses/gpl-3.0.en.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void buttonOpensTheDetailScreenAndBackReturns() {
        ArrayDeque stack = activity.navController.navState.backStack;
        // After setup the stack holds the graph entry and then the about entry.
        assertEquals(2, stack.size());
        assertTrue(((BackStackEntry) stack.firstOrNull()).destination instanceof GraphDestination);
        click(activity.composer.root, "button Open").invoke();
        assertShows("\"Back\"", "\"Device\"", "\"Android\"");
        // The controller stores a deep link intent in the detail entry's arguments, and its data
        // ends with the DetailRoute class name.
        Intent deepLink = ((BackStackEntry) stack.lastOrNull()).args.getParcelable("android-support-nav:controller:deepLinkIntent");
        assertEquals("android-app://androidx.navigation/destinations.DetailRoute", deepLink.getDataString());
        click(activity.composer.root, "\"Back\"").invoke();
        assertShows("\"5G\"");
        // Opening the detail screen again enables the back callback. The first system back pops to
        // about and disables it, so the second back falls through and finishes the activity.
        click(activity.composer.root, "button Open").invoke();
        assertTrue(activity.backCallback.enabled);
        activity.onBackPressed();
        assertShows("\"5G\"");
        assertFalse(activity.backCallback.enabled);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigatingToARouteMissingFromTheGraphFails() {
        // A separate controller whose graph has only the about destination. NavigateAction kind 1
        // targets DetailRoute, so the controller rejects it with an IllegalArgumentException that
        // names the route.
        NavHandle navController = new NavHandle(activity);
        navController.setGraph(new GraphDestination("graph", new Destination("about", null)));
        try {
            new NavigateAction(navController, 1).invoke();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("DetailRoute"));
        }
    }
}
