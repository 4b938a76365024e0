/*
 * Shows a splash screen for six seconds, loads ads for users without the "removeads" purchase, and
 * starts the blocking service once usage-stats and overlay permissions are both in place. onCreate
 * connects billing and posts SplashRouteTask to run after 6000 ms. Billing's
 * onCachePurchasesLoaded then requests an interstitial and initializes Unity Ads unless the
 * purchase is cached. onResume repeats the permission checks each time the activity returns and,
 * when both hold, calls startBlockService, which starts SsMyBlockService only if the system does
 * not already list it as running.
 */
package com.zenbevex.mylock;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.lock.LockUtils;
import app.lock.listener.SplashAdCallback;
import app.lock.listener.SplashRouteTask;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.zenbevex.mylock.SsService.SsMyBlockService;
import com.unity3d.ads.UnityAds;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

public class SsSplashActivity extends AppCompatActivity implements BillingManager.BillingListener {

    public static final int NONE = 0;

    public BillingManager subscriptionManager;

    @Override
    public void onPurchased(String sku, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void onCachePurchasesLoaded()
    {
        PurchaseCache purchaseCache=subscriptionManager.cache;
        purchaseCache.load();

        // Any cached "removeads" entry suppresses both the interstitial and Unity Ads.
        if(purchaseCache.purchases.containsKey("removeads"))
        {
            Log.d("TAG","One Month Purchased");
        }
        else
        {
            AdRequest.Builder builder=new AdRequest.Builder();
            AdRequest adRequest=builder.build();
            // Loads asynchronously; SplashAdCallback is handed this activity and receives the
            // loaded ad or the failure.
            InterstitialAd.load(this,getString(R.string.admob_interstitial),adRequest,new SplashAdCallback(this));

            // The false argument turns Unity Ads test mode off.
            UnityAds.initialize(this,getString(R.string.unity_id),false);
        }
    }

    @Override
    public void onPurchaseLoadFailed() {

    }

    @Override
    public void onBillingError(int responseCode, Throwable error) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ss_activity_splash);

        subscriptionManager=new BillingManager(this,getString(R.string.subscription_key),this);
        subscriptionManager.connect();

        // Posted on the main looper, so the route task runs on the UI thread 6000 ms later whether
        // or not billing or the interstitial have finished.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(new SplashRouteTask(this), 6000);

    }

    @Override
    public void onResume() {
        super.onResume();

        try {

            // Nothing starts without usage-stats access; since this runs on every resume, a
            // permission granted while away is picked up when the activity returns.
            if(LockUtils.hasUsageStatsPermission(this)){
                //Permission is Granted

                boolean permissionOverlay = false;

                // Below API 23 overlay permission is granted at install, so the else branch sets
                // it true.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    // From API 27 (O_MR1) canDrawOverlays is taken as is; on 23 to 26 a false
                    // answer is double-checked by the probe below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        permissionOverlay = Settings.canDrawOverlays(this);
                    }else{
                        if (!Settings.canDrawOverlays(this)) {
                            permissionOverlay = false;
                            // Probe the overlay permission by adding and removing an empty view
                            try{
                                WindowManager windowMgr = (WindowManager) getSystemService(WINDOW_SERVICE);
                                if(windowMgr!=null){
                                    View mView = new View(this);
                                    WindowManager.LayoutParams lp;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        // TYPE_APPLICATION_OVERLAY is required from API 26 (O),
                                        // TYPE_SYSTEM_ALERT before it; the window is 0 by 0,
                                        // unfocusable and untouchable.
                                        lp= new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                                    } else {
                                        lp= new WindowManager.LayoutParams(0, 0, WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                                    }

                                    mView.setLayoutParams(lp);
                                    // If addView succeeds the overlay can be drawn; a refusal
                                    // throws, skipping the true assignment, so the catch leaves
                                    // permissionOverlay false.
                                    windowMgr.addView(mView,lp);
                                    windowMgr.removeView(mView);
                                    permissionOverlay = true;
                                }else{
                                    permissionOverlay = false;
                                }

                            }catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }else{
                            permissionOverlay = true;
                        }
                    }
                }else{
                    permissionOverlay = true;
                }

                if(permissionOverlay)
                {
                    startBlockService();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public final void startBlockService() {
        Intent serviceIntent = new Intent(SsSplashActivity.this, SsMyBlockService.class);
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean isTheServiceRunning = false;
        // Integer.MAX_VALUE puts no cap on the list; from API 26 this call returns only the
        // caller's own services, which still includes SsMyBlockService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (SsMyBlockService.class.getName().equals(service.service.getClassName())) {
                isTheServiceRunning = true;
                break;
            }
        }
        if (!isTheServiceRunning) {
            // From API 26 a service started while the app may be in the background must go through
            // startForegroundService, after which the service has to call startForeground
            // promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("TAG", "Service Started");
                ContextCompat.startForegroundService(this, serviceIntent);
            }else {
                Log.d("TAG", "Service Stopped");
                startService(serviceIntent);
            }
        }
    }
}
