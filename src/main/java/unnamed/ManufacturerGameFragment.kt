/*
 * Shows one group of games in a three-column grid for ManufacturerActivity. newInstance stores the
 * group's index in the arguments. onCreateView reads the activity-scoped GameManufacturerViewModel
 * once, takes the group at that index, and fills a GameAdapter3. Each grid cell gets a click
 * listener when it attaches and loses it when it detaches, and a tap hands the matching GameBean
 * to the activity's openGame.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lv.momo.base.bean.GameBean
import com.lv.momo.common.game.pk10.list.GameManufacturerViewModel
import com.lv.momo.game.ManufacturerActivity
import com.lv.momo.game.R

/**
 * One page of ManufacturerActivity's pager: the games of the class at `position` in the list the
 * activity's GameManufacturerViewModel loaded. A tap opens the game through the activity.
 */
class ManufacturerGameFragment : Fragment() {

    companion object {
        /**
         * The index travels in the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(position: Int): ManufacturerGameFragment {
            val fragment = ManufacturerGameFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: NestedRecyclerBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.fragment_manufacturer_sort, container, false)
        // The host must be ManufacturerActivity; any other host throws ClassCastException.
        val activity = requireActivity() as ManufacturerActivity
        val position = requireArguments().getInt("position")
        // The model is scoped to the activity, so every page shares the same loaded list. The
        // value is read once, not observed, so data that arrives after this call does not fill the
        // page.
        val pages = ViewModelProvider(activity).get(GameManufacturerViewModel::class.java).data.value?.list
        // A missing list, an index past the end or a null game_list gives an empty grid. For
        // example, position 5 with three groups shows nothing.
        val games: List<GameBean> = pages?.getOrNull(position)?.game_list ?: ArrayList()
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = GameAdapter3(games)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    // The index check skips taps while the adapter position is unknown, such as -1
                    // during a layout change.
                    val index = recyclerView.getChildAdapterPosition(view)
                    if (index in games.indices) activity.openGame(games[index])
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Clears the listener so a detached cell keeps no reference to this page's list.
                view.setOnClickListener(null)
            }
        })
        return binding.root
    }
}
