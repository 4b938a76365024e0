// Stand-in for the mobile ads SDK's mediation adapter creator (shrunk name).
package i4;

public class wv {
}
