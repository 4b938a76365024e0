/*
 * Holds four untyped slots whose contents depend on the constructor: four work-constraint trackers
 * for the shared instance from getInstance, pools and containers chosen by an int kind, or a
 * custom-tabs service, callback and component. The graph methods assume the kind-3 layout, in
 * which mList maps each node to its edge list and mFirst pools ArrayLists. visit builds a
 * depth-first topological order. getSortedList and fillList borrow lists from that pool and return
 * them to it.
 */
package app.work.constraints;

import android.content.ComponentName;
import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Pools;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class GraphRegistry {
    public static GraphRegistry sInstance;

    public Object mFirst, mList, mSet, mGraph;

    public GraphRegistry(Context context, TaskExecutor taskExecutor) {
        // The trackers get the application context rather than the context that was passed in.
        context = context.getApplicationContext();
        mFirst = new BatteryChargingTracker(context, taskExecutor);
        mList = new BatteryNotLowTracker(context, taskExecutor);
        mSet = new NetworkStateTracker(context, taskExecutor);
        mGraph = new StorageNotLowTracker(context, taskExecutor);
    }

    // The kind selects which pools and containers are created
    public GraphRegistry(int kind) {
        // addNode and visit cast mList to SimpleArrayMap, which only kind 3 creates; kind 4 and
        // every other value build other containers.
        if (kind != 3) {
            if (kind != 4) {
                // 256 is the capacity of each pool; mGraph starts as 32 empty slots.
                mFirst = new Pools.SimplePool<>(256);
                mList = new Pools.SimplePool<>(256);
                mSet = new Pools.SimplePool<>(256);
                mGraph = new SolverVariable[32];
                return;
            } else {
                mFirst = new ArrayMap<>();
                mList = new SparseArray<>();
                mSet = new LongSparseArray<>();
                mGraph = new ArrayMap<>();
                return;
            }
        }
        // The kind-3 pool keeps at most 10 released lists; SimplePool drops any further releases.
        mFirst = new Pools.SimplePool<>(10);
        mList = new SimpleArrayMap<>();
        mSet = new ArrayList<>();
        mGraph = new HashSet<>();
    }

    // Holds a lock object, a service, a callback and the service component
    public GraphRegistry(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName) {
        mFirst = new Object();
        mList = service;
        mSet = callback;
        mGraph = componentName;
    }


    /**
     * @return The singleton instance.
     */
    public static synchronized GraphRegistry getInstance(
            Context context,
            TaskExecutor taskExecutor) {
        // getInstance is synchronized, so concurrent first calls create a single instance; later
        // calls ignore their arguments and return that instance.
        if (sInstance == null) {
            sInstance = new GraphRegistry(context, taskExecutor);
        }
        return sInstance;
    }

    public void addNode(Object node) {
        // A node that is already present keeps its edge list; a new node is mapped to null, which
        // visit treats as having no edges.
        boolean exists = ((SimpleArrayMap) mList).indexOfKey(node) >= 0;
        if (!exists) {
            ((SimpleArrayMap) mList).put(node, null);
        }
    }

    // Perform DFS to detect cycles
    public void visit(Object node, ArrayList sortedNodes, HashSet visited) {
        // A node already in sortedNodes is finished and is skipped; a node still in visited is on
        // the current path, so reaching it again is a cycle. For edges a→b and b→a, visit(a)
        // reaches b, then reaches a while a is still in visited, and throws.
        if (sortedNodes.contains(node)) {
            return;
        }
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);

        // A missing key and a null value both mean the node has no edges.
        ArrayList<Object> edges = (ArrayList) ((SimpleArrayMap) mList).getOrDefault(node, null);
        if (edges != null) {
            for (int i = 0, size = edges.size(); i < size; i++) {
                visit(edges.get(i), sortedNodes, visited);
            }
        }

        // Removing the node after its edges keeps visited equal to the current path. Appending it
        // afterwards puts every dependency first: for a with an edge to b, the order is [b, a].
        visited.remove(node);
        sortedNodes.add(node);
    }

    public ArrayList getSortedList() {
        // acquire returns null when the pool is empty, so a new list is created.
        ArrayList result = (ArrayList) ((Pools.Pool) mFirst).acquire();
        return result == null ? new ArrayList() : result;
    }

    public void fillList(ArrayList nodes) {
        // Clearing before release means any list that getSortedList takes from the pool comes back
        // empty.
        nodes.clear();
        ((Pools.Pool) mFirst).release(nodes);
    }

}
