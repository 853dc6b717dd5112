package unnamed

/**
 * Short toasts of a string resource for the room pages (show on LiveRoomFragment, showRes on
 * LiveUserCustomerBaseInfoFragment); both go through showToastResId.
 */
object ToastHelper {

    fun show(resId: Int) = showToastResId(resId)

    fun showRes(resId: Int) = showToastResId(resId)
}
