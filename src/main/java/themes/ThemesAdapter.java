/*
 * Feeds a RecyclerView grid from a list of ThemeItem. Each cell is inflated from ss_item_theme,
 * and Glide loads the item's path into its image. A tap starts SsApplyThemeActivity with that path
 * as the "path" extra. The adapter keeps the activity and list it was given and reads the list's
 * size and entries on every call.
 */
package themes;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.applock.app.locker.password.locker.calculatorlock.R;
import com.bumptech.glide.Glide;
import com.zenbevex.mylock.SsUi.SsThemes.SsApplyThemeActivity;

import java.util.ArrayList;

/** The theme grid: each cell shows a theme image; tapping it opens the preview with its "path". */
public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ThemeViewHolder> {
    public final Activity activity;
    public final ArrayList<ThemeItem> themes;

    public ThemesAdapter(Activity activity, ArrayList<ThemeItem> themes) {
        this.activity = activity;
        this.themes = themes;
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView attach the cell itself while the
        // parent's layout params are still applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ss_item_theme, parent, false);
        return new ThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        final ThemeItem theme = themes.get(position);
        // Glide is tied to the activity, so loads end with its lifecycle. into() also replaces any
        // load still pending on a recycled holder.
        Glide.with(activity).load(theme.path).into(holder.themeImage);
        // The listener is set again on each bind because holders are reused. The captured theme is
        // the one bound at this position, so a tap never opens a stale item.
        holder.themeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SsApplyThemeActivity.class);
                intent.putExtra("path", theme.path);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public static class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView themeImage;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            themeImage = itemView.findViewById(R.id.themeImage);
        }
    }
}
