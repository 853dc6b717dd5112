/*
 * Abstract host that reports whether it has a view, looks views up by id, and builds fragments by
 * class name through Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactoryHost {

  public abstract boolean hasView();

  public abstract View findViewById(int viewId);

  @Deprecated
  public Fragment instantiateFragment(Context context, String className, Bundle args) {
    return Fragment.instantiate(context, className, args);
  }
}
