package app.lifecycle;

import android.app.Activity;

public final class ActivityInitializer implements ActivityPreparer, ObjectSupplier {

    /**
     * The int argument is ignored, and prepare(Activity) does nothing.
     */
    public ActivityInitializer(int i) {
    }

    @Override
    public void prepare(Activity activity) {
    }

    @Override
    public Object get() {
        return new SuppliedObject();
    }
}
