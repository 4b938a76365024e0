// Stand-in for the mobile ads SDK's empty native-ad loader (shrunk name), used when building fails.
package i4;

public class en {
}
