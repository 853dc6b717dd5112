/*
 * Shows a paged list of game orders for one show and anchor, and opens an order dialog when an
 * item is tapped. setupViews reads showId and anchorId from the arguments, then makes the first
 * request. requestOrders passes these ids, a page size of 20 and pageNum to the view model before
 * calling loadData. The view model's result arrives in onChanged, which replaces or appends rows
 * depending on pageNum. Pull-to-refresh waits one second, then reloads from page 1, and the view
 * model's message also stops the refresh spinner.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lv.momo.common.R
import com.lv.momo.common.bean.LiveGameOrderListBean
import com.lv.momo.common.mvvm.game.LiveGameOrderListViewModel

class LiveGameOrderListFragment :
    BaseMvvmFragment<LiveGameOrderListBinding, LiveGameOrderListViewModel,
            LiveGameOrderListBean>() {

    /**
     * Created on the first tap and reused after that, so later taps only update its flags and user
     * id; the user id passed to the constructor stays the one from the first tap.
     */
    var orderDialog: OrderDialog? = null

    private val adapter by lazy {
        LiveGameOrderAdapter(arrayListOf())
    }

    private var showId = ""
    private var anchorId = ""
    /**
     * The page index starts at 1. Reloads reset it to 1 and load-more raises it, and onChanged
     * reads it to decide whether to replace or append rows.
     */
    private var pageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.item_anchor_game
    }

    override fun createViewModel(): LiveGameOrderListViewModel {
        return LiveGameOrderListViewModel()
    }

    override fun setupViews() {
        arguments?.let {
            showId = it.getString("showId", "")
            anchorId = it.getString("anchorId", "")
        }

        viewModel.message.observe(this) {
            finishRefresh(it)
        }
        initRecyclerView()
        requestOrders(true)
    }

    override fun onChanged(bean: LiveGameOrderListBean?) {
        binding.refreshLayout.finishRefresh()
        bean?.list?.let {
            if (it.size > 0) {
                if (pageNum == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
                // 一页满20条时才允许继续加载
                adapter.getLoadMoreModule().setEnableLoadMore(it.size == 20)
                adapter.getLoadMoreModule().loadMoreComplete()
            } else if (pageNum == 1) {
                adapter.setList(it)
            } else {
                // An empty later page marks the end of the list.
                adapter.getLoadMoreModule().loadMoreEnd()
            }
        }
    }

    private fun finishRefresh(msg: String?) {
        binding.refreshLayout.finishRefresh()
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.getLoadMoreModule().setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onOrderItemClick(adapter, view, position)
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    private fun onRefresh(refreshLayout: RefreshContainer) {
        Handler(Looper.getMainLooper()).postDelayed({
            reloadDelayed()
        }, 1000)
    }

    private fun loadNextPage() {
        // Raised before the request, so the next page is fetched and onChanged appends it.
        pageNum++
        requestOrders(false)
    }

    private fun requestOrders(isReload: Boolean) {
        if (isReload) {
            pageNum = 1
        }
        viewModel.setAnchorId(anchorId)
        viewModel.setShowId(showId)
        viewModel.setPageSize("20")
        viewModel.setPageNum(pageNum.toString())
        viewModel.loadData()
    }

    private fun reloadDelayed() {
        requestOrders(true)
    }

    private fun onOrderItemClick(
        adapter: BaseListAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = adapter.getItem(position) as LiveGameOrderListBean.ListBean
        val userData = AppCache.getUserData()
        userData?.let {
            // isOther is true when the tapped order's user_id differs from the cached user's uid
            // as a string; nothing happens when no user data is cached.
            showOrderDialog(it.uid.toString() != data.user_id, data.user_id)
        }
    }

    private fun showOrderDialog(isOther: Boolean, user_id: String) {
        if (orderDialog == null)
            orderDialog = OrderDialog(
                requireContext(),
                1,
                user_id,
                requireActivity()
            )
        orderDialog?.setFromOrderList(true)
        orderDialog?.setOther(isOther)
        orderDialog?.setUserId(user_id)
        orderDialog?.show()
    }
}
