/*
 * Static helpers that set a PopupWindow's anchor overlap and window layout type, and show it as a
 * drop-down with a gravity. Each outer method forwards to a static method on LayoutImpl or
 * DropDownImpl, which calls the matching PopupWindow method directly with no API-level check. The
 * two getters exist only on LayoutImpl.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowCompat {
    
    /**
     * 设置重叠锚点
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        LayoutImpl.setOverlapAnchor(popupWindow, overlapAnchor);
    }
    
    
    /**
     * 设置窗口布局类型
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        LayoutImpl.setWindowLayoutType(popupWindow, layoutType);
    }
    
    
    /**
     * 显示下拉菜单
     */
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff,
                                      int gravity) {
        // Arguments pass through unchanged; gravity selects the PopupWindow.showAsDropDown
        // overload that takes a gravity.
        DropDownImpl.showAsDropDown(popupWindow, anchor, xOff, yOff, gravity);
    }
    
    public static class DropDownImpl {
        /**
         * 显示下拉菜单
         */
        public static void showAsDropDown(PopupWindow popupWindow, View anchor,
                                          int xOff,
                                          int yOff,
                                          int gravity) {
            popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
    }
    
    public static class LayoutImpl {
    
        /**
         * 获取重叠锚点
         */
        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            // Reads back the value that setOverlapAnchor stores on the window.
            return popupWindow.getOverlapAnchor();
        }
        
        /**
         * 获取窗口布局类型
         */
        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        /**
         * 设置重叠锚点
         */
        public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }
        
        /**
         * 设置窗口布局类型
         */
        public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }
}
