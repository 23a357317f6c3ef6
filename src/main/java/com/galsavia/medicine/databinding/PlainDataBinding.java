/*
 * Gives the bindings of expression-free layouts a ViewDataBinding whose update machinery does
 * nothing. With no local fields, no variables and no pending state, setVariable, invalidateAll and
 * executeBindings have nothing to act on.
 */
package com.galsavia.medicine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// The base of the data bindings whose layouts have no binding expressions: variables are only
// stored by the subclass, nothing is ever pending or executed.
public abstract class PlainDataBinding extends ViewDataBinding {
  protected PlainDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields are reserved, because these layouts observe nothing.
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // false tells a generic caller that no variable with that id exists here, so setting one has
    // no effect.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since invalidateAll and executeBindings do nothing and so there is never work
    // to run.
    return false;
  }

  @Override
  public void invalidateAll() {}

  @Override
  protected void executeBindings() {}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
