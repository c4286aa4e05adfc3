package state;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import model.Level;

/**
 * The player's progress: the best stars of each completed level, by level number, kept in the
 * app's preferences so that it outlives a restart.
 */
public final class Track {
    private static final String PREFS = "progress";
    private static final String KEY = "stars.";

    public final Map<Integer, Integer> completed = new LinkedHashMap<>();
    private final SharedPreferences prefs;

    public Track(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Other keys in the same preferences file, and values that are not ints, are skipped.
            if (entry.getKey().startsWith(KEY) && entry.getValue() instanceof Integer) {
                // The key's tail must parse as an int; a key such as "stars.x" would throw
                // NumberFormatException here.
                completed.put(Integer.valueOf(entry.getKey().substring(KEY.length())), (Integer) entry.getValue());
            }
        }
    }

    public int completedCount() {
        return completed.size();
    }

    public int totalStars() {
        int total = 0;
        for (int stars : completed.values()) {
            total += stars;
        }
        return total;
    }

    /** The best stars on the level, 0 until it is solved. */
    public int starsFor(Level level) {
        return completed.getOrDefault(level.number, 0);
    }

    /** A solve in taps: 3 stars at or under par, 1 when more than two over it, else 2; the best is kept. */
    public void record(Level level, int taps) {
        // With par 2: 2 taps or fewer give 3 stars, 3 or 4 taps give 2, and 5 or more give 1.
        int stars = taps <= level.par ? 3 : taps > level.par + 2 ? 1 : 2;
        // Only a better result is written, so a worse replay never lowers the stars kept.
        if (stars > starsFor(level)) {
            completed.put(level.number, stars);
            // apply() writes in the background; the map above already holds the new value for this
            // instance.
            prefs.edit().putInt(KEY + level.number, stars).apply();
        }
    }
}
