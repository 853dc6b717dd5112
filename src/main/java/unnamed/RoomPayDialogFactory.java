/*
 * Zero-argument function that builds a RoomPayDialog for the given context and routes its results
 * back to the owning RoomPayHintDialog through a new PayEventCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

@Keep2
public final class RoomPayDialogFactory extends Lambda<RoomPayDialog> implements Function0<RoomPayDialog> {
    public final Context context;
    public final RoomPayHintDialog roomPayHintDialog;

    public RoomPayDialogFactory(Context context, RoomPayHintDialog roomPayHintDialog) {
        super(0);
        this.context = context;
        this.roomPayHintDialog = roomPayHintDialog;
    }

    @Override
    public final RoomPayDialog invoke() {
        return new RoomPayDialog(context, new PayEventCallback(roomPayHintDialog));
    }
}
