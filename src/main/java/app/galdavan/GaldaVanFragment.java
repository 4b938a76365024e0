/*
 * Shows a list of apps in a RecyclerView and wires the screen's buttons to their click listeners.
 * onCreateView inflates the binding and stores the hosting activity in a public field that the
 * listeners and load tasks read. When there is an activity, it also connects a BillingManager and
 * starts loading user-installed apps in the background. Each load task shows a progress view,
 * collects the label, icon and package name of each app on a worker thread, then on the main
 * thread sets a new AppListAdapter and hides the progress view. When cached purchases load, the
 * fragment checks for a removeads product.
 */
package app.galdavan;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applock.app.locker.password.locker.calculatorlock.R;

import app.databinding.MainMenuBaseBinding;
import lock.LockScreenClickListener;
import lock.LockSettingsClickListener;

import adapter.AppListAdapter;

import billing.BillingManager;
import billing.PurchaseCache;
import billing.PurchaseInfo;

import model.AppInfoItem;

import java.util.ArrayList;
import java.util.List;

public class GaldaVanFragment extends Fragment implements BillingManager.BillingListener {
    /**
     * Set in onCreateView from getActivity(); when it is null, neither billing nor the app load
     * starts, and the click listeners skip their work.
     */
    public Activity activity;
    /**
     * The load tasks use it in onPreExecute and onPostExecute, so it must be inflated before any
     * task runs.
     */
    public MainMenuBaseBinding binding;
    public BillingManager billingClient;
    public int scrollPosition = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ss_fragment_block_apps, container, false);

        activity = getActivity();

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full relayout.
        binding.appsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.appsRecyclerView.setHasFixedSize(true);

        binding.openAccountButton.setOnClickListener(new OpenAccountClickListener(this));
        binding.accountLinkButton.setOnClickListener(new AccountLinkClickListener(this));
        binding.inactiveButton.setOnClickListener(new EmptyClickListener(this));

        binding.purchaseButton.setOnClickListener(new PurchaseClickListener(this));

        binding.lockScreenButton.setOnClickListener(new LockScreenClickListener(this));
        binding.lockSettingsButton.setOnClickListener(new LockSettingsClickListener(this));

        if (activity != null) {
            // The subscription key comes from a string resource, and this fragment is the
            // listener, so billing events arrive through the callbacks below.
            billingClient = new BillingManager(activity, getString(R.string.subscription_key), this);
            billingClient.connect();
        }

        if (activity != null) {
            // AsyncTask.execute runs tasks one at a time on a shared serial executor, and
            // onPostExecute then runs on the main thread.
            new UserAppsLoadTask().execute();
        }

        return binding.getRoot();
    }

    @Override
    public void onCachePurchasesLoaded() {
        // Uses the cache of the BillingManager created in onCreateView, calling load() before
        // looking up purchases by product id.
        PurchaseCache purchaseCache = billingClient.cache;
        purchaseCache.load();
        // Only the presence of the removeads key is checked; none of the purchase's details are
        // read.
        if (purchaseCache.purchases.containsKey("removeads")) {
            Log.d("TAG", "One Month Purchased");
        }
    }

    /**
     * Load failures, new purchases and billing errors are ignored; only onCachePurchasesLoaded
     * acts.
     */
    @Override
    public void onPurchaseLoadFailed() {

    }

    @Override
    public void onPurchased(String productId, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    // Lists the installed apps that are not system apps, except this one.
    public class UserAppsLoadTask extends AsyncTask<Void, Void, List<AppInfoItem>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the background work starts and set to INVISIBLE once the new adapter is
            // in place.
            binding.progressView.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<AppInfoItem> doInBackground(Void... voids) {
            Context context = activity;
            ArrayList<AppInfoItem> localList = new ArrayList<>();
            // Flags 0 requests no optional details, but each PackageInfo still carries the
            // applicationInfo read below.
            List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo packageInfo = packageInfoList.get(i);
                // FLAG_SYSTEM marks apps in the system image, updated system apps included, so
                // those are all left out here.
                boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                if (!isSystemApp) {
                    // Labels and icons load on this worker thread because loading them for every
                    // installed app can be slow.
                    String appLabel = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                    Drawable appIcon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
                    String appPackage = packageInfo.applicationInfo.packageName;
                    if (!appPackage.equals(context.getPackageName())) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, localList);
                    }
                }
            }
            // The order follows getInstalledPackages, with no sorting; the list is empty if every
            // app is a system app.
            return localList;
        }

        @Override
        protected void onPostExecute(List<AppInfoItem> appInfoItems) {
            super.onPostExecute(appInfoItems);

            // Each load replaces any previous adapter rather than updating it.
            AppListAdapter userList = new AppListAdapter(getContext(), appInfoItems);
            binding.appsRecyclerView.setAdapter(userList);
            binding.progressView.setVisibility(View.INVISIBLE);
        }
    }

    // Lists a fixed set of well-known system apps.
    public class SystemAppsLoadTask extends AsyncTask<Void, Void, List<AppInfoItem>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.progressView.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<AppInfoItem> doInBackground(Void... voids) {
            Context context = activity;
            ArrayList<AppInfoItem> arrayList = new ArrayList<>();
            List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo packageInfo = packageInfoList.get(i);
                boolean isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                // Only system apps reach the checks below, so a user-installed Chrome, for
                // instance, is not listed.
                if (isSystemApp) {
                    String appLabel = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
                    Drawable appIcon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
                    String appPackage = packageInfo.applicationInfo.packageName;

                    // Every system app's label is logged, not only the ones that match.
                    Log.d("SAM_EXAMPLE", appLabel);

                    // The first four checks and the "com.sec.phone" one match package names, the rest
                    // display labels. Labels are exact, case-sensitive and depend on the device language.
                    if (appPackage.equals("com.android.chrome")) {
                        // Every branch adds the same entry, so the else-if chain adds an app once
                        // even when it matches several checks, such as both a package name and a
                        // label.
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appPackage.equals("com.google.android.youtube")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appPackage.equals("com.google.android.music")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appPackage.equals("com.google.android.videos")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Message")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Settings")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Camera")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Google Play Store")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appPackage.equals("com.sec.phone")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Phone")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Dialer")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Phone Manager")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Calculator")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Notes")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Calendar")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    } else if (appLabel.equals("Gallery")) {
                        AppListBuilder.addEntry(appLabel, appIcon, appPackage, arrayList);
                    }
                }
            }
            // May be empty when nothing matches, and onPostExecute then shows an empty list.
            return arrayList;
        }

        @Override
        protected void onPostExecute(List<AppInfoItem> appInfoItems) {
            super.onPostExecute(appInfoItems);

            AppListAdapter userList = new AppListAdapter(getContext(), appInfoItems);
            binding.appsRecyclerView.setAdapter(userList);
            binding.progressView.setVisibility(View.INVISIBLE);
        }
    }
}
