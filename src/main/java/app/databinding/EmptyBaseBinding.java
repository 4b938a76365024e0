/*
 * Abstract binding base with no view fields; it only forwards its three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

  public EmptyBaseBinding(Object bindingComponent, View view, int id) {
    super(bindingComponent, view, id);
  }
}
