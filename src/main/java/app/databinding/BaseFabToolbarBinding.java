/*
 * Abstract binding base for a toolbar-and-floating-button layout; its constructor receives both
 * views but keeps neither, passing only the first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseFabToolbarBinding extends ViewDataBinding {

  public BaseFabToolbarBinding(Object bindingComponent, View view, int id,
      FloatingActionButton floatingActionButton, Toolbar toolbar) {
    super(bindingComponent, view, id);
  }
}
