package unnamed;

import android.annotation.SuppressLint;

public abstract class ResultCallback<I> {
      public void deliver(@SuppressLint("UnknownNullness") I result) {
            // A plain result is passed to handle with a null second argument.
            this.handle(result, (t4)null);
      }

      public abstract void handle(@SuppressLint("UnknownNullness") I input, t4 e);

      public abstract void cancel();
}
