package app.settings;

public class AdLoadListener implements h3.c_2 {

    public AdLoadListener(SettingsFragment fragment) {
    }

    @Override
    public void a(h3.b_2 error) {
    }
}
