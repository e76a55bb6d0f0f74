/*
 * Runs a breadth-first walk over MAP, using a queue of intents seeded from four root menus and a
 * set of opened menu numbers. The row for each opened screen is found by parsing its class name
 * and scanning MAP. Its pairs are then read two at a time from index 1. A target is queued only if
 * it has a row of its own and has not been opened yet.
 */
package com.ralrarel.chemistryebooktheories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Walks the screen map: each menu screen is started with the intent its parent started, and each
 * of its buttons, clicked in turn, must start the screen the map names.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuNavigationTest {
    // menu screen, then pairs of button number and the screen it opens
    private static final int[][] MAP = {
            {1, 4, 3, 5, 4, 6, 5, 7, 6, 8, 7, 9, 8},
            {2, 11, 9, 12, 10, 13, 11, 14, 12, 15, 13, 16, 14, 17, 15},
            {3, 18, 25, 19, 20, 20, 21, 21, 22, 22, 23, 23, 24},
            {4, 24, 26, 25, 27, 26, 28, 27, 29, 28, 30},
            {5, 29, 31, 30, 32, 31, 33, 32, 34, 33, 35},
            {6, 34, 36, 35, 37, 36, 38, 37, 39, 38, 40},
            {7, 40, 41, 41, 42, 42, 43},
            {8, 43, 44, 44, 45, 45, 46, 46, 47, 47, 48},
            {9, 48, 49, 52, 50, 49, 51},
            {10, 50, 52, 51, 53, 53, 54},
            {11, 54, 55, 55, 56, 56, 57},
            {17, 10, 58, 57, 59, 58, 60, 59, 18},
            {64, 60, 65, 61, 66},
            {65, 62, 62, 63, 63, 64, 67, 65, 68},
            {66, 66, 69, 67, 70, 68, 71, 69, 72},
    };
    private static final String PKG = "com.ralrarel.chemistryebooktheories";

    /**
     * Returns the first row that starts with screen, or null for a screen with no row, such as
     * tip12, which row 2 names only as a target.
     */
    private static int[] entry(int screen) {
        for (int[] row : MAP) {
            if (row[0] == screen) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void everyMenuButtonOpensTheScreenTheMapNames() throws Exception {
        Deque<Intent> toVisit = new ArrayDeque<>();
        // tip0's buttons start these menus; tip0 itself belongs to the home screen's tests.
        for (int root : new int[] {1, 2, 17, 64}) {
            toVisit.add(new Intent().setClassName(PKG, PKG + ".tip" + root));
        }
        Set<Integer> visited = new HashSet<>();
        while (!toVisit.isEmpty()) {
            Intent intent = toVisit.poll();
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // substring(3) strips "tip", so tip17 gives 17.
            int[] row = entry(Integer.parseInt(cls.getSimpleName().substring(3)));
            Activity menu = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            visited.add(row[0]);
            for (int i = 1; i < row.length; i += 2) {
                int id = menu.getResources().getIdentifier("button" + row[i], "id", PKG);
                menu.findViewById(id).performClick();
                // Worked row: tip9's {9, 48, 49, 52, 50, 49, 51} means button48 must start tip49,
                // button52 tip50 and button49 tip51.
                Intent started = shadowOf(menu).getNextStartedActivity();
                assertNotNull("tip" + row[0] + " button" + row[i], started);
                assertEquals("tip" + row[0] + " button" + row[i],
                        PKG + ".tip" + row[i + 1], started.getComponent().getClassName());
                // Leaf targets are checked by class name but never opened; a menu queued twice
                // before its first visit is opened twice, which the set keeps out of the count.
                if (entry(row[i + 1]) != null && !visited.contains(row[i + 1])) {
                    toVisit.add(started);
                }
            }
        }
        // MAP has 15 rows, so 15 distinct menus must have been opened.
        assertEquals(MAP.length, visited.size());
    }
}
