// Stand-in for the mobile ads SDK's initialization status.
package h3;

public class b_2 {
}
