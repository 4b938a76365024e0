// Stand-in for the mobile ads SDK's client registry (shrunk name): f is the shared one, b its
// client factory.
package i4;

public class ok {
    public static final ok f = new ok();

    public final mk b = new mk();
}
