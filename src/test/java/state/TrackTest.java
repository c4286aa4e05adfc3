/*
 * Checks that Track keeps each level's best stars and that a new Track reloads them from
 * preferences. At par gives 3, and a later par + 5 does not lower that; par + 2 gives 2, par + 3
 * gives 1. So three levels total 6 stars, and an untouched level reads 0.
 */
package state;

import static org.junit.Assert.assertEquals;

import app.levels.LevelCatalog;

import model.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {
    @Test
    public void bestStarsOutliveANewTrack() {
        Level first = (Level) LevelCatalog.levels.get(0);
        Level second = (Level) LevelCatalog.levels.get(1);
        Level third = (Level) LevelCatalog.levels.get(2);
        Track track = new Track(RuntimeEnvironment.getApplication());
        track.record(first, first.par);
        track.record(first, first.par + 5);
        track.record(second, second.par + 2);
        track.record(third, third.par + 3);
        Track again = new Track(RuntimeEnvironment.getApplication());
        assertEquals(3, again.starsFor(first));
        assertEquals(2, again.starsFor(second));
        assertEquals(1, again.starsFor(third));
        assertEquals(0, again.starsFor((Level) LevelCatalog.levels.get(3)));
        assertEquals(3, again.completedCount());
        assertEquals(6, again.totalStars());
    }
}
