// Stand-in for Google Mobile Ads' signal request options (not served): built from its builder.
package ads;

public class RequestOptions {
    public RequestOptions(Builder builder) {
    }

    public static class Builder {
    }
}
