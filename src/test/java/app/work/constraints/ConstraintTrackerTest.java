/*
 * Checks how ConstraintTracker delivers states and when it stops tracking. Also checks
 * GraphRegistry, both as a once-built holder of WorkManager's constraint trackers and as a graph
 * sorted by depth-first visits. The executor runs tasks on the calling thread through
 * Runnable::run, so only the tracker's posting to the main looper delays delivery.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(Runnable::run);
    private final List<String> heard = new ArrayList<>();
    private int stops;

    @Test
    public void newStatesReachEveryListenerOnTheMainThreadExecutor() {
        // An anonymous tracker with a null initial state. It counts stopTracking calls, so the
        // test can see when tracking ends.
        ConstraintTracker<String> tracker = new ConstraintTracker<String>(context, executor) {
            @Override
            public String readState() {
                return null;
            }

            @Override
            public void startTracking() {
            }

            @Override
            public void stopTracking() {
                stops++;
            }
        };
        ConstraintListener<String> first = state -> heard.add("first " + state);
        ConstraintListener<String> second = state -> heard.add("second " + state);
        tracker.mListeners.add(first);
        tracker.mListeners.add(second);

        tracker.setState("charging");
        // Delivery is posted to the main looper, so nothing is heard until the looper is idled.
        assertEquals(0, heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        // An equal state in a new String is not delivered again, so states are compared with
        // equals rather than by identity. Heard keeps only the two first entries.
        tracker.setState(new String("charging"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first charging", "second charging"), heard);

        // Removing the first listener leaves one, so tracking goes on. Removing the last listener
        // calls stopTracking once.
        tracker.removeListener(first);
        assertEquals(0, stops);
        tracker.removeListener(second);
        assertEquals(1, stops);
    }

    @Test
    public void registryBuildsTrackersOnceAndSortsGraphs() {
        GraphRegistry trackers = GraphRegistry.getInstance(context, executor);
        // A second getInstance returns the same registry, which holds one tracker of each kind in
        // its fields.
        assertSame(trackers, GraphRegistry.getInstance(context, executor));
        assertEquals(BatteryChargingTracker.class, trackers.mFirst.getClass());
        assertEquals(BatteryNotLowTracker.class, trackers.mList.getClass());
        assertEquals(NetworkStateTracker.class, trackers.mSet.getClass());
        assertEquals(StorageNotLowTracker.class, trackers.mGraph.getClass());

        GraphRegistry graph = new GraphRegistry(3);
        graph.addNode("a");
        graph.addNode("b");
        graph.addNode("c");
        ((androidx.collection.SimpleArrayMap) graph.mList).put("a", new ArrayList<>(Arrays.asList("b", "c")));
        ((androidx.collection.SimpleArrayMap) graph.mList).put("c", new ArrayList<>(Arrays.asList("b")));
        ArrayList<Object> sorted = new ArrayList<>();
        // a depends on b and c, and c depends on b. A node is appended only after its
        // dependencies, giving b, c, a.
        graph.visit("a", sorted, new HashSet<>());
        assertEquals(Arrays.asList("b", "c", "a"), sorted);

        ((androidx.collection.SimpleArrayMap) graph.mList).put("b", new ArrayList<>(Arrays.asList("a")));
        // Adding b -> a closes a cycle, and visit throws rather than looping.
        assertThrows(RuntimeException.class, () -> graph.visit("a", new ArrayList<>(), new HashSet<>()));

        // fillList clears the list it is given and keeps it, so getSortedList returns that same,
        // still empty, list.
        graph.fillList(sorted);
        assertEquals(0, sorted.size());
        assertSame(sorted, graph.getSortedList());
        assertEquals(0, graph.getSortedList().size());
    }
}
