package app.settings;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdLoadListener implements OnInitializationCompleteListener {

    public AdLoadListener(PatternSettingFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus error) {
    }
}
