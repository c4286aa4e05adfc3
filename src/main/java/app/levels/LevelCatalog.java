/*
 * Builds a fixed, in-memory catalog of forty puzzle levels and four theme names, all created once
 * when the class is first initialized. Each level is a Level value holding its number, a title,
 * two grid dimensions, a map from integer grid keys to Cell contents, and two trailing integers.
 * The map entries come either from TuplesKt.to(key, new Cell(...)) directly or from
 * CellPairs.pair, and MapsKt.mapOf turns them into the level's cell map. The levels fall into four
 * runs of ten, each under an act comment, and the last Level argument in each run equals that
 * run's 1-based position in the theme list. Nothing here changes after initialization; callers
 * only read the two static lists.
 */
package app.levels;

import model.CellType;
import model.Level;
import model.Cell;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

/**
 * Acts only as a holder for two static lists: it is abstract and declares no constructor or
 * methods, so it is never instantiated, and both lists are built during class initialization,
 * themes first and then levels. Because every Level and Cell is constructed inside those
 * initializers, an exception thrown by any of those constructors, or by CellPairs.pair, makes
 * initialization of this class fail. Any later access to the lists then fails as well.
 */
public abstract class LevelCatalog {

    /**
     * The four theme names, in the same order as the act comments in the level list below. The
     * last Level argument picks a theme by 1-based position, so REFLECTION pairs with 1 and
     * CONVERGENCE with 4. Reordering or inserting a name here shifts that match for every level.
     * The list is raw-typed and built with Kotlin's listOf, so Java callers must cast each element
     * to String themselves.
     */
    public static final List themes =
        CollectionsKt.listOf(new String[]{
            "REFLECTION",
            "DIVISION",
            "SPECTRUM",
            "CONVERGENCE"
        });

    /**
     * Forty levels whose first arguments run 1 to 40 in list order, so the level numbered n sits
     * at index n - 1. The two dimensions are always equal (5, 6 or 7). Every cell key stays below
     * their product: the highest key in a 5-by-5 level is 24, and in a 7-by-7 level it is 48.
     * MapsKt.mapOf keeps the last value when a key repeats, so each key within a level must be
     * distinct or an earlier cell is silently dropped. The second-to-last argument never decreases
     * within an act: it runs from 2 to 5 in act one, 3 to 7 in act two, 4 to 8 in act three, and 6
     * to 12 in act four. The final argument is 1, 2, 3 or 4 for levels 1–10, 11–20, 21–30 and
     * 31–40. When adding a level, keep its number, its position in this list and its final
     * argument consistent with these patterns.
     */
    public static final List levels =
        CollectionsKt.listOf(new Level[]{
            // ── ACT I: REFLECTION ───────────────────────────────────────────
            new Level(1, "First Light", 5, 5,
                MapsKt.mapOf(
                    TuplesKt.to(4, new Cell(CellType.WALL, 0, 0, 30)),
                    TuplesKt.to(5, new Cell(CellType.MIRROR, 1, 0, 20)),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 9),
                    TuplesKt.to(20, new Cell(CellType.TARGET, 0, 1, 26)),
                    TuplesKt.to(24, new Cell(CellType.EMITTER, 0, 1, 26))
                ), 2, 1),

            new Level(2, "Bank Shot", 5, 5,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 5),
                    CellPairs.pair(CellType.EMITTER, 3, 1, 24, 9),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 16),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 20),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 23)
                ), 2, 1),

            new Level(3, "Corner Case", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 2),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 13),
                    CellPairs.pair(CellType.EMITTER, 3, 1, 24, 17),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 22),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 31),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 32),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 34)
                ), 3, 1),

            new Level(4, "Switchback", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 1, 1, 24, 6),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 11),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 15),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 27),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 29)
                ), 3, 1),

            new Level(5, "Dogleg", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 3),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 12),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 15),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 24),
                    CellPairs.pair(CellType.EMITTER, 3, 1, 24, 29)
                ), 3, 1),

            new Level(6, "Long Way Round", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 2, 1, 24, 2),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 14),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 17),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 20),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 32),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 35)
                ), 4, 1),

            new Level(7, "Detour", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 1),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 2),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 3),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 31),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 32),
                    CellPairs.pair(CellType.EMITTER, 0, 1, 26, 33)
                ), 4, 1),

            new Level(8, "Zigzag", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 3),
                    CellPairs.pair(CellType.EMITTER, 1, 1, 24, 6),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 11),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 26),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 29),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 30),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 32),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 34)
                ), 4, 1),

            new Level(9, "Blind Alley", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 13),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 15),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 18),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 21),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 24),
                    CellPairs.pair(CellType.EMITTER, 3, 1, 24, 29),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 31)
                ), 5, 1),

            new Level(10, "Ricochet", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 2, 1, 24, 0),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 7),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 9),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 24),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 28),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 33),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 34)
                ), 5, 1),

            // ── ACT II: DIVISION ────────────────────────────────────────────
            new Level(11, "Fork", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 2, 1, 24, 3),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 4),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 6),
                    TuplesKt.to(9, new Cell(CellType.SPLITTER, 0, 0, 22)),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 11),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 28),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 29),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 31),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 35)
                ), 3, 2),

            new Level(12, "Two Ways", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 3),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 4),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 5),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 11),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 18),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 27),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 28),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 29),
                    CellPairs.pair(CellType.EMITTER, 0, 1, 26, 33)
                ), 3, 2),

            new Level(13, "Halfway House", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 2),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 4),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 5),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 7),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 8),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 10),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 14),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 21),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 25),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 28),
                    CellPairs.pair(CellType.EMITTER, 3, 1, 24, 34),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 40)
                ), 4, 2),

            new Level(14, "Crossfire", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 1),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 8),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 12),
                    CellPairs.pair(CellType.EMITTER, 1, 1, 24, 14),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 15),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 19),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 22),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 25),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 31),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 43)
                ), 4, 2),

            new Level(15, "Double Vision", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 10),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 21),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 23),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 25),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 26),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 28),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 29),
                    CellPairs.pair(CellType.EMITTER, 0, 1, 26, 31),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 33),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 35)
                ), 5, 2),

            new Level(16, "Split Decision", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 0),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 2),
                    CellPairs.pair(CellType.EMITTER, 2, 1, 24, 3),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 12),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 22),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 35),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 36),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 37),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 38),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 39),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 41)
                ), 5, 2),

            new Level(17, "Branch Line", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 1),
                    CellPairs.pair(CellType.EMITTER, 1, 1, 24, 7),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 11),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 13),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 21),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 22),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 24),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 25),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 26),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 29),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 31),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 45),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 46)
                ), 6, 2),

            new Level(18, "Twin Peaks", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 0),
                    CellPairs.pair(CellType.EMITTER, 2, 1, 24, 4),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 9),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 13),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 17),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 18),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 38),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 41),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 44),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 45)
                ), 6, 2),

            new Level(19, "Divided", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 1),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 2),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 3),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 7),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 8),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 9),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 11),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 26),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 28),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 31),
                    CellPairs.pair(CellType.EMITTER, 1, 1, 24, 35),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 37)
                ), 7, 2),

            new Level(20, "Parallax", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 0),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 2),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 7),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 9),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 19),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 20),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 23),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 27),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 40),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 45),
                    CellPairs.pair(CellType.EMITTER, 0, 1, 26, 48)
                ), 7, 2),

            // ── ACT III: SPECTRUM ───────────────────────────────────────────
            new Level(21, "White Noise", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 2),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 10),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 20),
                    TuplesKt.to(21, new Cell(CellType.PRISM, 1, 0, 20)),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 22),
                    CellPairs.pair(CellType.EMITTER, 0, 0, 30, 33)
                ), 4, 3),

            new Level(22, "Rainbow", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 9),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 12),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 15),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 17),
                    CellPairs.pair(CellType.EMITTER, 1, 0, 28, 18),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 21),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 29),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 31)
                ), 4, 3),

            new Level(23, "Refraction", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 4),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 8),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 14),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 15),
                    CellPairs.pair(CellType.EMITTER, 3, 0, 28, 17),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 20),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 22),
                    CellPairs.pair(CellType.TARGET, 0, 0, 30, 33)
                ), 5, 3),

            new Level(24, "Filter Bank", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.PRISM, 0, 0, 22, 3),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 6),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 13),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 26),
                    CellPairs.pair(CellType.EMITTER, 1, 0, 28, 28),
                    CellPairs.pair(CellType.PRISM, 1, 0, 20, 31),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 34),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 45)
                ), 5, 3),

            new Level(25, "Chromatic", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 2, 0, 28, 3),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 11),
                    CellPairs.pair(CellType.TARGET, 0, 0, 30, 16),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 17),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 23),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 38),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 39),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 45),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 46)
                ), 6, 3),

            new Level(26, "Spectral", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 0),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 3),
                    TuplesKt.to(6, new Cell(CellType.FILTER, 1, 2, 16)),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 13),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 17),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 18),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 22),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 28),
                    CellPairs.pair(CellType.EMITTER, 0, 0, 30, 30)
                ), 6, 3),

            new Level(27, "Dispersion", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 1, 0, 28, 0),
                    CellPairs.pair(CellType.FILTER, 2, 4, 16, 4),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 5),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 7),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 9),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 11),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 12),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 15),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 31)
                ), 7, 3),

            new Level(28, "Colour Theory", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 0),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 18),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 19),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 22),
                    CellPairs.pair(CellType.EMITTER, 3, 0, 28, 23),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 24),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 25),
                    CellPairs.pair(CellType.PRISM, 1, 0, 20, 28),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 34)
                ), 7, 3),

            new Level(29, "Wavelength", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 2),
                    CellPairs.pair(CellType.FILTER, 2, 4, 16, 8),
                    CellPairs.pair(CellType.EMITTER, 1, 0, 28, 12),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 15),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 17),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 20),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 21),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 29)
                ), 8, 3),

            new Level(30, "Prismatic", 6, 6,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 0),
                    CellPairs.pair(CellType.FILTER, 0, 1, 18, 12),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 21),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 23),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 24),
                    CellPairs.pair(CellType.PRISM, 0, 0, 22, 26),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 27),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 29),
                    CellPairs.pair(CellType.EMITTER, 0, 0, 30, 33)
                ), 8, 3),

            // ── ACT IV: CONVERGENCE ─────────────────────────────────────────
            new Level(31, "Convergence", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 3, 0, 20, 1),
                    TuplesKt.to(16, new Cell(CellType.PORTAL, 0, 0, 14)),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 17),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 24),
                    CellPairs.pair(CellType.EMITTER, 3, 4, 24, 27),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 28),
                    CellPairs.pair(CellType.PRISM, 1, 0, 20, 29),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 32),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 35),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 43)
                ), 6, 4),

            new Level(32, "Interference", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 9),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 10),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 14),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 15),
                    CellPairs.pair(CellType.FILTER, 0, 1, 18, 22),
                    CellPairs.pair(CellType.EMITTER, 2, 6, 16, 28),
                    CellPairs.pair(CellType.TARGET, 0, 6, 26, 32),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 33),
                    CellPairs.pair(CellType.PRISM, 1, 0, 20, 36),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 38),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 40),
                    CellPairs.pair(CellType.EMITTER, 0, 0, 30, 43)
                ), 6, 4),

            new Level(33, "Crosstalk", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 3, 2, 16, 2),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 4),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 5),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 12),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 22),
                    CellPairs.pair(CellType.PRISM, 1, 0, 20, 25),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 27),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 29),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 30),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 32),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 33),
                    CellPairs.pair(CellType.EMITTER, 0, 2, 26, 47)
                ), 7, 4),

            new Level(34, "Wormhole", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 4),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 5),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 6),
                    CellPairs.pair(CellType.TARGET, 0, 0, 30, 9),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 12),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 22),
                    CellPairs.pair(CellType.EMITTER, 3, 0, 28, 27),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 31),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 33),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 43),
                    CellPairs.pair(CellType.PRISM, 0, 0, 22, 46),
                    CellPairs.pair(CellType.EMITTER, 1, 2, 16, 47)
                ), 8, 4),

            new Level(35, "Entangled", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 2, 0, 28, 4),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 10),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 12),
                    CellPairs.pair(CellType.EMITTER, 0, 0, 22, 13),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 14),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 15),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 16),
                    CellPairs.pair(CellType.FILTER, 2, 4, 16, 18),
                    CellPairs.pair(CellType.TARGET, 0, 0, 30, 28),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 29),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 40),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 44),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 45),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 46)
                ), 8, 4),

            new Level(36, "Cascade", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 0),
                    CellPairs.pair(CellType.TARGET, 0, 3, 26, 2),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 3),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 7),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 11),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 17),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 18),
                    CellPairs.pair(CellType.TARGET, 0, 3, 26, 21),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 23),
                    CellPairs.pair(CellType.TARGET, 0, 3, 26, 31),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 33),
                    CellPairs.pair(CellType.EMITTER, 2, 3, 16, 35),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 40),
                    CellPairs.pair(CellType.EMITTER, 1, 3, 16, 44)
                ), 9, 4),

            new Level(37, "Resonance", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 3, 0, 20, 3),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 7),
                    CellPairs.pair(CellType.PRISM, 0, 0, 22, 10),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 11),
                    CellPairs.pair(CellType.EMITTER, 3, 5, 24, 13),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 15),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 21),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 22),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 25),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 26),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 31),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 32),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 34),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 35),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 39)
                ), 10, 4),

            new Level(38, "Superposition", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.EMITTER, 2, 3, 16, 0),
                    CellPairs.pair(CellType.TARGET, 0, 3, 26, 2),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 4),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 6),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 10),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 16),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 20),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 22),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 23),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 24),
                    CellPairs.pair(CellType.PRISM, 0, 0, 22, 25),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 31),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 32),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 45),
                    CellPairs.pair(CellType.EMITTER, 1, 6, 16, 46),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 47)
                ), 10, 4),

            new Level(39, "Event Horizon", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 3),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 5),
                    CellPairs.pair(CellType.TARGET, 0, 0, 30, 14),
                    CellPairs.pair(CellType.PRISM, 1, 0, 20, 17),
                    CellPairs.pair(CellType.SPLITTER, 0, 0, 22, 19),
                    CellPairs.pair(CellType.EMITTER, 0, 4, 18, 20),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 26),
                    CellPairs.pair(CellType.MIRROR, 1, 0, 20, 30),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 31),
                    CellPairs.pair(CellType.TARGET, 0, 4, 26, 38),
                    CellPairs.pair(CellType.EMITTER, 1, 0, 20, 42),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 44),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 45)
                ), 11, 4),

            new Level(40, "Singularity", 7, 7,
                MapsKt.mapOf(
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 3),
                    CellPairs.pair(CellType.EMITTER, 3, 0, 20, 5),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 8),
                    CellPairs.pair(CellType.TARGET, 0, 2, 26, 10),
                    CellPairs.pair(CellType.PRISM, 2, 0, 20, 12),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 14),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 15),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 17),
                    CellPairs.pair(CellType.PORTAL, 0, 0, 14, 23),
                    CellPairs.pair(CellType.MIRROR, 0, 0, 22, 33),
                    CellPairs.pair(CellType.EMITTER, 2, 3, 16, 35),
                    CellPairs.pair(CellType.FILTER, 1, 2, 16, 37),
                    CellPairs.pair(CellType.SPLITTER, 1, 0, 20, 38),
                    CellPairs.pair(CellType.TARGET, 0, 1, 26, 39),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 44),
                    CellPairs.pair(CellType.WALL, 0, 0, 30, 45)
                ), 12, 4)
        });
}
