// Stand-in for the mobile ads SDK's client factory (shrunk name), handed to the native-ad loader
// builder.
package i4;

public class mk {
}
