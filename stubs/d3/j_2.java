// Stand-in for the mobile ads SDK's load error under its shrunk name: b is the message.
package d3;

public class j_2 {
    public final String b;

    public j_2(String b) {
        this.b = b;
    }
}
