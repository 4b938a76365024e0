// Stand-in for the ad SDK's dispatch group (not served): counts the requests that entered and
// runs its completion once all of them have left.
package dispatch;

public class TaskGroup {
    public Runnable completion;
    private int count;

    public TaskGroup(int kind) {
    }

    public synchronized void enter() {
        count++;
    }

    public synchronized void leave() {
        count--;
        notifyWhenDone();
    }

    public synchronized void notifyWhenDone() {
        if (count == 0 && completion != null) {
            completion.run();
        }
    }
}
