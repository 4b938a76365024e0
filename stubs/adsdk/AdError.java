// Stand-in for the mobile ads SDK's error told when a full-screen ad fails to show.
package adsdk;

public class AdError {
}
