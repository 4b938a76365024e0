/*
 * Shows installed apps in a RecyclerView, one ss_item_app row per AppInfoItem, and ties each row's
 * switch to the locked-package list in LockUtils. onCreateViewHolder inflates a row, and
 * AppViewHolder looks up its three views once. onBindViewHolder then fills them for a position and
 * rereads the locked list on every bind. A recycled row therefore shows the stored state for its
 * new app, not what its previous app showed.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applock.app.locker.password.locker.calculatorlock.R;

import java.util.List;

import app.lock.LockUtils;
import model.AppInfoItem;

/**
 * The app list: each row shows the app's name and icon and a switch that adds the package to the
 * locked list or removes it.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    public final Context context;
    /**
     * Held as given and indexed by adapter position, so the row count and order come straight from
     * this list.
     */
    public final List<AppInfoItem> apps;

    public AppListAdapter(Context context, List<AppInfoItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ss_item_app, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        final AppInfoItem app = apps.get(position);
        holder.appName.setText(app.name);
        holder.appIcon.setImageDrawable(app.icon);
        // The switch shows the stored state; the listener is set after, so binding stores nothing.
        holder.lockSwitch.setOnCheckedChangeListener(null);
        holder.lockSwitch.setChecked(LockUtils.getLockedApps(context).contains(app.packageName));
        // A new listener is built on each bind, so it captures the app shown now. Checking adds
        // that package and unchecking removes it.
        holder.lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    LockUtils.addLockedApp(context, app.packageName);
                } else {
                    LockUtils.removeLockedApp(context, app.packageName);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView appIcon;
        public final TextView appName;
        public final Switch lockSwitch;

        public AppViewHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.appIcon);
            appName = itemView.findViewById(R.id.appName);
            lockSwitch = itemView.findViewById(R.id.lockSwitch);
        }
    }
}
