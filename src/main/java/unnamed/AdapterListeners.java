package unnamed;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/**
 * adapter 中各种事件的监听器设置接口
 * 1、 {@link OnItemLongClickListener} 长按事件监听器
 * 2、 {@link ItemLongClickListener} item 子 view 长按事件监听器
 * 3、 {@link OnItemClickListener} item 子 view 点击事件
 * 4、 {@link OnItemClickListener2} item 点击事件
 */
public interface AdapterListeners {
    //长按事件监听
    void setOnItemLongClickListener(OnItemLongClickListener listener);

    //item 子view
    void setOnItemChildLongClickListener(ItemLongClickListener listener);

    //item 子view 点击事件
    void setOnItemChildClickListener(OnItemClickListener listener);

    //item 点击事件
    void setOnItemClickListener(OnItemClickListener2 listener);
}
