package app.work.constraints;

import android.content.ComponentName;
import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;

import r.h_2;

/**
 * The four Object fields hold different things depending on the constructor, and each method casts
 * them, so a method used on an instance from another constructor throws ClassCastException.
 */
public class GraphRegistry {
    public static GraphRegistry sInstance;

    public Object mFirst, mList, mSet, mGraph;

    public GraphRegistry(Context context, v1.a_2 taskExecutor) {
        context = context.getApplicationContext();
        mFirst = new q1.a_2(context, taskExecutor);
        mList = new q1.b_2(context, taskExecutor);
        mSet = new q1.e_2(context, taskExecutor);
        mGraph = new q1.f_2(context, taskExecutor);
    }

    // The kind selects which pools and containers are created
    public GraphRegistry(int i) {
        // addNode and visit cast mList to h_2, which only kind 3 creates; kind 4 and every other
        // value build other containers.
        if (i != 3) {
            if (i != 4) {
                mFirst = new s.d_2<>(256, 0);
                mList = new s.d_2<>(256, 0);
                mSet = new s.d_2<>(256, 0);
                mGraph = new s.g_2[32];
                return;
            } else {
                mFirst = new r.a_2<>();
                mList = new SparseArray<>();
                mSet = new r.e_2<>();
                mGraph = new r.a_2<>();
                return;
            }
        }
        mFirst = new s.d_2<>(10, 1);
        mList = new h_2<>();
        mSet = new ArrayList<>();
        mGraph = new HashSet<>();
    }

    // Holds a lock object, a service, a callback and the service component
    public GraphRegistry(a.b_2 service, a.a_2 callback, ComponentName componentName) {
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
            v1.a_2 taskExecutor) {
        // Synchronized, so concurrent first calls create one instance; the context and executor of
        // the first call decide it, and later arguments are ignored.
        if (sInstance == null) {
            sInstance = new GraphRegistry(context, taskExecutor);
        }
        return sInstance;
    }

    public void addNode(Object node) {
        // Adding an existing node keeps its edge list; a new node maps to null, meaning no edges.
        boolean exists = ((h_2) mList).e(node) >= 0;
        if (!exists) {
            ((h_2) mList).put(node, null);
        }
    }

    // Perform DFS to detect cycles
    public void visit(Object node, ArrayList sortedNodes, HashSet visited) {
        // Nodes already emitted are skipped, so a shared descendant appears once.
        if (sortedNodes.contains(node)) {
            return;
        }
        // visited holds only the current path; meeting a node on it again means a cycle.
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);

        ArrayList<Object> edges = (ArrayList) ((h_2) mList).getOrDefault(node, null);
        if (edges != null) {
            for (int i = 0, size = edges.size(); i < size; i++) {
                visit(edges.get(i), sortedNodes, visited);
            }
        }

        // Leaving the path and appending after all edges puts each node after the nodes it
        // reaches: A with an edge to B gives [B, A].
        visited.remove(node);
        sortedNodes.add(node);
    }

    public ArrayList getSortedList() {
        ArrayList result = (ArrayList) ((k0.c_2) mFirst).b();
        // Never null; an empty list stands in for a missing result.
        return result == null ? new ArrayList() : result;
    }

    public void fillList(ArrayList nodes) {
        nodes.clear();
        ((k0.c_2) mFirst).a(nodes);
    }

}
