/*
 * Abstract launcher: subclasses implement handle, which takes an input and optional
 * ActivityOptionsCompat, and cancel. deliver is the entry point that passes no options.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ResultLauncher<I> {
      public void deliver(@SuppressLint("UnknownNullness") I result) {
            // A plain result is passed to handle with a null second argument.
            this.handle(result, (ActivityOptionsCompat) null);
      }

      public abstract void handle(@SuppressLint("UnknownNullness") I input, ActivityOptionsCompat e);

      public abstract void cancel();
}
