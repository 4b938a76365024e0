// Stand-in for Google Mobile Ads' signal generation callback (not served).
package query;

public abstract class QueryCallback {
    public abstract void onFailure(String error);

    public abstract void onSuccess(SignalInfo signal);
}
