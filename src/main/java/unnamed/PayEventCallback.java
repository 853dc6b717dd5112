/*
 * Handles pay-dialog results on behalf of a RoomPayHintDialog, reading its callback, type and pay
 * dialog through static accessors. A Long is forwarded to the callback. The string "finish" is
 * forwarded when type is 1 and otherwise dismisses the pay dialog. Any other result is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class PayEventCallback extends Lambda implements UnaryFunction {
    public final RoomPayHintDialog roomPayHintDialog;

    public PayEventCallback(RoomPayHintDialog roomPayHintDialog) {
        super(1);
        this.roomPayHintDialog = roomPayHintDialog;
    }

    public final void onResult(Object result) {
        if (result instanceof Long) {
            UnaryFunction callback = RoomPayHintDialog.callbackOf(roomPayHintDialog);
            if (callback != null) {
                callback.invoke(result);
            }
        } else if ((result instanceof String) && result.equals("finish")) {
            if (RoomPayHintDialog.typeOf(roomPayHintDialog) == 1) {
                UnaryFunction callback = RoomPayHintDialog.callbackOf(roomPayHintDialog);
                if (callback != null) {
                    callback.invoke("finish");
                    return;
                }
                // With type 1 the pay dialog stays open even when no callback is set.
                return;
            }
            RoomPayHintDialog.payDialogOf(roomPayHintDialog).dismiss();
        }
    }

    @Override
    public Object invoke(Object result) {
        onResult(result);
        return Unit.INSTANCE;
    }
}
