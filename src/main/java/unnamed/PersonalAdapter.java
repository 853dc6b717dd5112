/*
 * Binds PersonalBean entries to rows of the personal_list_item layout, each showing an icon, a
 * title and a count badge, and reports no header rows.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.PersonalBean;

import java.util.List;

import momolive.vn.com.R;

public class PersonalAdapter extends BaseAdapter3<PersonalBean, PersonalListItemBinding> {


    public PersonalAdapter(List<PersonalBean> data) {
        super(data);

    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.personal_list_item;
    }

    @Override
    public void convert(PersonalListItemBinding binding, PersonalBean item, RecyclerView.ViewHolder holder, int position) {
        // A count of 0 hides the subtitle, counts up to 99 show the number itself, and anything
        // larger shows "99+". Example: 42 gives "42" and 150 gives "99+".
        if(item.getNum()==0){
            binding.subtitle.setVisibility(View.GONE);
        }else{
            binding.subtitle.setVisibility(View.VISIBLE);
            if(item.getNum()<=99){
                binding.subtitle.setText(item.getNum()+"");
            }else{
                binding.subtitle.setText("99+");
            }
        }
        binding.icon.setImageResource(item.getIcon());
        binding.title.setText(item.getTitle());
    }
}
