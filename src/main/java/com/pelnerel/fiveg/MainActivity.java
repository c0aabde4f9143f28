/*
 * Hosts the app's two screens, an about page and a device detail page, on a navigation controller,
 * and recomposes the UI whenever the controller's state changes. onCreate attaches the back
 * callback and registers the activity itself as a navigation listener, and only then sets the
 * graph. invoke is the listener: it builds a fresh composer and renders the content of the last
 * back stack entry. ScreenContent supplies each screen's content by switching on its kind.
 * onBackPressed pops the stack while the callback is enabled and otherwise falls through to the
 * default, which finishes the activity.
 */
package com.pelnerel.fiveg;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.about.ContentLambda;
import app.about.IntroSection;
import app.about.NavigateAction;

import back.BackCallback;

import blocks.ComposableBlock;

import destinations.DetailRoute;

import details.DetailRows;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Insets;
import layout.RowArea;

import material.MaterialParts;
import material.TextLabel;

import nav.BackStackEntry;
import nav.Destination;
import nav.GraphDestination;
import nav.NavHandle;

import platform.LinkOpener;

import routing.RouteCodec;

import runtime.ComposerState;

import saved.StateRegistry;

import ui.EmptyModifier;

import uitools.ComposeTools;
import uitools.ResourceTools;

/**
 * Composes the top back stack entry again after every navigation change.
 */
public final class MainActivity extends Activity implements Function0 {
    /**
     * One registry for the activity's whole life, handed to every composition of an entry.
     */
    public final StateRegistry registry = new StateRegistry();
    /**
     * The navigation controller keeps this flag up to date. The tests see it true on the detail
     * screen and false again on the about screen, and it decides whether back pops the stack.
     */
    public final BackCallback backCallback = new BackCallback();
    public NavHandle navController;
    /**
     * Only invoke sets this, so it stays null until the first navigation change; tests read its
     * root to inspect the last drawn screen.
     */
    public ComposerState composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavHandle(this);
        navController.backState.callbacks.add(backCallback);
        navController.navState.listeners.add(this);
        // The about route is a plain string. The detail route is encoded from DetailRoute's
        // serializer with no arguments, so a navigation by that type finds it; the test sees the
        // deep link end in destinations.DetailRoute.
        Destination about = new Destination("about", new ComposableBlock(0, new ScreenContent(0)));
        Destination detail = new Destination(RouteCodec.encode(DetailRoute.INSTANCE, new HashMap()), new ComposableBlock(1, new ScreenContent(1)));
        // After this the back stack holds a graph entry and then the about entry, so about is the
        // screen shown first.
        navController.setGraph(new GraphDestination("graph", about, detail));
    }

    @Override
    public final Object invoke() {
        // The stack must not be empty here, since a null entry fails on entry.destination; after
        // setGraph it holds at least two entries.
        BackStackEntry entry = (BackStackEntry) navController.navState.backStack.lastOrNull();
        // A fresh composer on every change means the tree holds only the current entry's content,
        // never the previous screen's.
        composer = new ComposerState(this);
        ComposeTools.provideOwners(entry, registry, entry.destination.content, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        // On the about screen the callback is disabled, so the default runs and the activity
        // finishes, as the test checks.
        if (backCallback.enabled) {
            navController.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Kind 0 is the about screen, kind 1 the detail screen, kind 2 the back button's label.
     */
    public final class ScreenContent implements Function2 {
        public final int kind;

        public ScreenContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object arg, Object changed) {
            ComposerState composer = (ComposerState) arg;
            switch (this.kind) {
                case 0:
                    String versionName;
                    try {
                        // Function2.invoke cannot declare checked exceptions, so the lookup
                        // failure for the app's own package is rethrown unchecked.
                        versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    // Drawn before the intro section, so its output, including the Open button,
                    // comes first in the tree.
                    new ContentLambda(1, navController).invoke(new RowArea(), composer, 0);
                    // The link opener is bound to this activity and starts the view intents of the
                    // Source Code and View License links; 64 is the top inset.
                    new IntroSection("Version " + versionName, ResourceTools.painterFor(R.drawable.logo, composer), new LinkOpener(MainActivity.this))
                            .invoke(new Insets(64), composer, 0);
                    break;
                case 1:
                    // The back button's label is a nested block of kind 2, so this same class
                    // draws it. NavigateAction kind 0 returns to the about screen, as the test's
                    // Back click shows.
                    MaterialParts.iconButton(new NavigateAction(navController, 0), null, true, null, new ComposableBlock(2, new ScreenContent(2)), composer, 0);
                    // The device fields are read on each composition of this screen.
                    DetailRows.row("Device", Build.MANUFACTURER + " " + Build.MODEL, EmptyModifier.INSTANCE, composer, 0);
                    DetailRows.row("Android", Build.VERSION.RELEASE, EmptyModifier.INSTANCE, composer, 0);
                    break;
                default:
                    // Reached by kind 2 and by any other kind value.
                    TextLabel.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
