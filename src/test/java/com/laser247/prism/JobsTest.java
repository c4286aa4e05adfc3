/*
 * Checks whole user journeys through the app under Robolectric. Each test builds an AppDriver,
 * usually waits through the intro, taps texts or board cells, and then asserts on the laid-out
 * texts or on the board's BoardDrawer. Track writes progress to preferences, so tests that need
 * earlier progress record it with a new Track before launch; a restart is a close followed by a
 * fresh driver. The hint is worked out on another thread, so hint tests poll in real time while
 * also idling the looper.
 */
package com.laser247.prism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.anim.AnimatedValue;
import app.ui.Composer;
import app.ui.SnapshotMutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import node.LayoutNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.game.render.BoardDrawer;
import app.game.render.LevelsScreenKt;
import app.levels.LevelCatalog;
import model.Level;
import state.Track;

/** One test a job, each driving the app from its launch as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class JobsTest {
    /**
     * Level 1; the board tests rely on its cells 9 and 5 being a two-tap solution at par 2, as the
     * solving tests assert.
     */
    static final Level FIRST = (Level) LevelCatalog.levels.get(0);
    private AppDriver app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    private AppDriver openFirstLevel() {
        app = new AppDriver().afterIntro();
        app.tap("PLAY");
        return app;
    }

    private String taps() {
        List<String> texts = app.texts();
        // The tap count is the text laid out right after the TAPS label; if TAPS is absent,
        // indexOf gives -1 and this reads the first text.
        return texts.get(texts.indexOf("TAPS") + 1);
    }

    private BoardDrawer board() {
        List<Object[]> nodes = new ArrayList<>();
        app.host.root.collect(nodes, 0, 0);
        for (Object[] node : nodes) {
            // Finds the board by the drawer object a content node holds, not by its size as
            // tapCell does.
            if (node[0] instanceof LayoutNode.Content && ((LayoutNode.Content) node[0]).value instanceof BoardDrawer) {
                return (BoardDrawer) ((LayoutNode.Content) node[0]).value;
            }
        }
        throw new AssertionError("no board");
    }

    /** The hint is worked out on another thread: waits for it in real time, then for its frame. */
    private Integer awaitHint() throws InterruptedException {
        // Up to 2000 rounds of a 5 ms real sleep plus a 1 ms simulated idle, about ten seconds at
        // most, before it returns whatever is there, possibly null.
        for (int i = 0; i < 2000 && board().highlightedCell == null; i++) {
            Thread.sleep(5);
            AppDriver.idle(1);
        }
        return board().highlightedCell;
    }

    @Test
    public void launchPlaysTheIntroThenShowsTheMenu() {
        app = new AppDriver();
        // The PRISM title is on screen at once, before the intro has run.
        assertTrue(app.texts().contains("PRISM"));
        app.afterIntro();
        List<String> texts = app.texts();
        // 0 / 120 is the star count with no progress, out of 40 levels at up to 3 stars each.
        assertTrue(texts.toString(), texts.containsAll(List.of("PLAY", "LEVELS", "CONTACT ON WHATSAPP", "0 / 120")));
    }

    @Test
    public void tapDuringTheIntroSkipsToItsEnd() {
        app = new AppDriver();
        AppDriver.idle(300);
        // While the intro plays, its buttons do nothing.
        app.tap("PLAY");
        assertFalse(app.texts().contains("TAPS"));
        // A tap 10 dp in from the top-left corner skips the intro; after it, PLAY opens a level.
        app.tapAt(10 * app.density, 10 * app.density);
        app.tap("PLAY");
        assertTrue(app.texts().contains("TAPS"));
    }

    @Test
    public void playOpensTheLevelAfterTheCompletedOnes() {
        // Solving level 1 in 2 taps marks it completed, so the menu's play button becomes CONTINUE
        // on level 02.
        new Track(RuntimeEnvironment.getApplication()).record(FIRST, 2);
        app = new AppDriver().afterIntro();
        app.tap("CONTINUE  02");
        assertTrue(app.texts().contains("02  BANK SHOT"));
    }

    @Test
    public void levelSelectShowsActsLocksTilesScrollsAndGoesBack() {
        app = new AppDriver().afterIntro();
        app.tap("LEVELS");
        List<String> texts = app.texts();
        // With no progress, only tile 01 shows its number and locked tiles show a bullet; tapping
        // a bullet leaves level select in place.
        assertTrue(texts.toString(), texts.containsAll(List.of("I", "REFLECTION", "0/10", "01", "\u2022")));
        assertFalse(texts.contains("02"));
        app.tap("\u2022");
        assertTrue(app.texts().contains("REFLECTION"));
        assertFalse(app.texts().contains("TAPS"));
        float before = app.bounds("IV")[1];
        // A 500 dp upward drag scrolls the list, so act IV's heading moves higher on the screen.
        app.drag(200 * app.density, 700 * app.density, 200 * app.density);
        assertTrue(app.bounds("IV")[1] < before);
        app.tap("\u2190");
        assertTrue(app.texts().contains("PLAY"));
    }

    @Test
    public void levelSelectFollowsANewProgressAndPickCallback() {
        app = new AppDriver();
        Track stale = new Track(RuntimeEnvironment.getApplication());
        Track progress = new Track(RuntimeEnvironment.getApplication());
        progress.record(FIRST, 2);
        List<Object> picked = new ArrayList<>();
        // Hosts the screen directly, fed from a state that first holds a stale Track and then one
        // with level 1 done. Tapping 02, which the new Track has unlocked, must reach the callback
        // with that newer Track.
        SnapshotMutableState shown = new SnapshotMutableState(stale);
        app.host.setContent((composer, changed) -> {
            Track current = (Track) shown.getValue();
            LevelsScreenKt.LevelsScreen(current, () -> Unit.INSTANCE, level -> picked.add(current), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shown.setValue(progress);
        AppDriver.idle(50);
        app.tap("02");
        assertEquals(List.of(progress), picked);
    }

    @Test
    public void pickingAnUnlockedLevelOpensIt() {
        app = new AppDriver().afterIntro();
        app.tap("LEVELS");
        app.tap("01");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("01  FIRST LIGHT", "REFLECTION", "TAPS", "PAR", "LIT",
                "0/1", "TAP THE MIRRORS TO TURN THEM")));
    }

    @Test
    public void tappingARotatablePieceTurnsItAndCountsTheTap() {
        openFirstLevel();
        app.tapCell(FIRST, 0);
        // Taps on cells 0 and 4 add no taps; cell 9 does, and after 400 ms its rotation reads 45
        // degrees modulo 360.
        app.tapCell(FIRST, 4);
        assertEquals("0", taps());
        app.tapCell(FIRST, 9);
        assertEquals("1", taps());
        AppDriver.idle(400);
        assertEquals(45f, ((Number) ((AnimatedValue) board().rotationOverrides.get(9)).getValue()).floatValue() % 360, 0.5f);
    }

    @Test
    public void undoTakesBackTheLastTapAndResetRestoresTheLayout() {
        openFirstLevel();
        // Undo with nothing to take back leaves the count at 0.
        app.tap("UNDO");
        assertEquals("0", taps());
        app.tapCell(FIRST, 9);
        app.tapCell(FIRST, 9);
        app.tap("UNDO");
        assertEquals("1", taps());
        app.tap("RESET");
        assertEquals("0", taps());
        // Reset must bring back the level's starting cells exactly, not only zero the count.
        assertEquals(FIRST.cells, board().cells);
    }

    @Test
    public void hintRingsACellOfTheShortestSolutionForThreeSeconds() throws InterruptedException {
        openFirstLevel();
        app.tap("HINT");
        Integer hinted = awaitHint();
        // Either cell of the two-tap solution, 5 or 9, passes the test.
        assertTrue(String.valueOf(hinted), hinted != null && (hinted == 5 || hinted == 9));
        // The ring lasts three seconds, so after 3.1 s of idling it must be gone.
        AppDriver.idle(3100);
        assertNull(board().highlightedCell);
    }

    @Test
    public void solvingShowsTheCardAndRecordsTheStars() {
        openFirstLevel();
        app.tapCell(FIRST, 9);
        app.tapCell(FIRST, 5);
        AppDriver.idle(600);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("SOLVED", "PERFECT \u2014 2 TAPS", "NEXT LEVEL", "REPLAY")));
        // A fresh Track reads preferences, so this shows the stars were saved: 2 taps at par 2
        // gives 3 stars.
        assertEquals(3, new Track(RuntimeEnvironment.getApplication()).starsFor(FIRST));
        app.tap("NEXT LEVEL");
        assertTrue(app.texts().contains("02  BANK SHOT"));
    }

    @Test
    public void solvingOverParShowsTheTapsAndParThenReplayStartsAgain() {
        openFirstLevel();
        for (int cell : new int[] {9, 9, 9, 5}) {
            app.tapCell(FIRST, cell);
        }
        AppDriver.idle(600);
        // Four taps is over par 2 but not more than two over, so the card shows both numbers and 2
        // stars are recorded.
        assertTrue(app.texts().toString(), app.texts().contains("4 TAPS \u00b7 PAR 2"));
        assertEquals(2, new Track(RuntimeEnvironment.getApplication()).starsFor(FIRST));
        app.tap("REPLAY");
        AppDriver.idle(600);
        assertFalse(app.texts().contains("SOLVED"));
        assertEquals("0", taps());
    }

    @Test
    public void hintsSolveTheLastLevelWhichEndsTheGame() throws InterruptedException {
        Track track = new Track(RuntimeEnvironment.getApplication());
        // Records the first 39 levels with 0 taps, which gives 3 stars each, so the menu continues
        // at level 40.
        for (Object level : LevelCatalog.levels.subList(0, 39)) {
            track.record((Level) level, 0);
        }
        app = new AppDriver().afterIntro();
        app.tap("CONTINUE  40");
        Level last = (Level) LevelCatalog.levels.get(39);
        // Each round asks for a hint, taps the ringed cell and waits out the animation; after at
        // most 20 rounds the loop stops.
        for (int i = 0; i < 20 && !app.texts().contains("SOLVED"); i++) {
            app.tap("HINT");
            app.tapCell(last, awaitHint());
            AppDriver.idle(600);
        }
        assertTrue(app.texts().contains("ALL 40 CLEARED"));
        assertFalse(app.texts().contains("NEXT LEVEL"));
    }

    @Test
    public void progressOutlivesARestart() {
        openFirstLevel();
        app.tapCell(FIRST, 9);
        app.tapCell(FIRST, 5);
        AppDriver.idle(600);
        app.close();
        app = new AppDriver().afterIntro();
        // After the restart, level 1's 3 stars show as CONTINUE 02 and 3 / 120.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("CONTINUE  02", "3 / 120")));
        app.tap("LEVELS");
        assertTrue(app.texts().containsAll(List.of("1/10", "02")));
    }

    @Test
    public void contactOpensTheLinkOrSaysThereIsNoApp() {
        app = new AppDriver().afterIntro();
        app.tap("CONTACT ON WHATSAPP");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // With activity checking on, Robolectric makes startActivity throw when no activity
        // resolves the intent, so the second tap must show the app's toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.tap("CONTACT ON WHATSAPP");
        assertEquals("No app available to open the link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesALevelThenLevelSelect() {
        app = new AppDriver().afterIntro();
        app.tap("LEVELS");
        app.tap("01");
        // Each back press steps one screen out; the third, on the menu, finishes the activity.
        app.back();
        assertTrue(app.texts().contains("REFLECTION"));
        assertFalse(app.texts().contains("TAPS"));
        app.back();
        assertTrue(app.texts().contains("PLAY"));
        app.back();
        assertTrue(app.controller.get().isFinishing());
    }
}
