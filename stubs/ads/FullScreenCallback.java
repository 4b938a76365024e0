// Stand-in for the mobile ads SDK's banner listener under the name two screens use: it is
// adsdk.AdListener.
package ads;

import adsdk.AdListener;

public abstract class FullScreenCallback extends AdListener {
}
