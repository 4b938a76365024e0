// Stand-in for the mobile ads SDK's load error: an ad error told to a load callback.
package ads;

public class LoadAdError extends AdFailure {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
