package app.lock.listener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenbevex.mylock.SsMainActivity;

public class MainNavListener implements BottomNavigationView.b_2 {
    public final SsMainActivity mainActivity;

    /**
     * Keeps the activity this navigation listener belongs to; the listener holds no other state.
     */
    public MainNavListener(SsMainActivity activity) {
        this.mainActivity = activity;
    }

}
