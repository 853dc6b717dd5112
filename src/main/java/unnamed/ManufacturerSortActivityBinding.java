/*
 * Holds the views of manufacturer_sort_activity that its users reach directly: the back button,
 * title, name and five text shortcuts, the left RecyclerView and the ViewPager2. It also holds the
 * RouteNavigator that the layout's expressions read. The concrete subclass implements
 * setViewModel, and getViewModel returns whatever that subclass stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of manufacturer_sort_activity (a manufacturer's games): the header with the user's name
 * and wallet shortcuts, the list of game groups on the left and a page per group.
 */
public abstract class ManufacturerSortActivityBinding extends ViewDataBinding {
    /**
     * This field is typed as View, so only View methods such as setVisibility are available on the
     * header.
     */
    public final View header;
    public final ImageView ivBack;
    public final RecyclerView rvLeft;
    /**
     * textOne to textFive are each assigned from the parameter with the same name, not by their
     * position in the list.
     */
    public final TextView textOne;
    public final TextView textThree;
    public final TextView tvName;
    public final TextView textTwo;
    public final TextView textFive;
    public final TextView tvTitle;
    public final TextView textFour;
    public final ViewPager2 viewPager;
    /**
     * Nothing here assigns this field; storing it is left to the subclass's setViewModel.
     */
    public RouteNavigator viewModel;

    public ManufacturerSortActivityBinding(Object bindingComponent, View root, int localFieldCount, View header,
                                           ImageView ivBack, RecyclerView rvLeft, TextView textOne, TextView textThree,
                                           TextView tvName, TextView textTwo, TextView textFive, TextView tvTitle,
                                           TextView textFour, ViewPager2 viewPager) {
        // The binding component is passed through as Object to the base constructor that accepts
        // it, and localFieldCount sizes the base's observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.ivBack = ivBack;
        this.rvLeft = rvLeft;
        this.textOne = textOne;
        this.textThree = textThree;
        this.tvName = tvName;
        this.textTwo = textTwo;
        this.textFive = textFive;
        this.tvTitle = tvTitle;
        this.textFour = textFour;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(RouteNavigator viewModel);

    public RouteNavigator getViewModel() {
        return viewModel;
    }
}
