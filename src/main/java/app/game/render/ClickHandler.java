package app.game.render;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
  // Kinds 0 and 1 run the wrapped callback, any other kind opens the contact link
  @Override
  public final Object invoke() {
    // Kinds 0 and 1 cast target to a callback; any other kind treats target as a Context.
    switch (this.kind) {
      case 0: {
        Function0 callback = (Function0) this.target;
        // When disabled is true nothing runs, but Unit is still returned.
        if (!this.disabled) {
          callback.invoke();
        }

        return Unit.INSTANCE;
      }
      case 1: {
        Function0 callback = (Function0) this.target;
        if (!this.disabled) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      }
      default: {
        Context context = (Context) this.target;
        if (!this.disabled) {
          try {
            // FLAG_ACTIVITY_NEW_TASK is needed when the Context is not an Activity.
            context.startActivity((new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://wa.link/example"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app available to open the link",
                Toast.LENGTH_SHORT).show();
          }
        }

        return Unit.INSTANCE;
      }
    }
  }

  public ClickHandler(boolean disabled, Object target, int kind) {
    this.kind = kind;
    this.disabled = disabled;
    this.target = target;
  }

  public final int kind;
  public final boolean disabled;
  public final Object target;
}
