/*
 * Shows a tab list of game categories beside a list or grid of the selected category's games, and
 * launches a game when one is tapped. Categories arrive through gameClassLiveData and fill
 * gameClassList. bindGameClass then builds a fresh adapter for the category at currentIndex.
 * currentIndex is the shared cursor into that list, moved by selectTab from tab taps and from the
 * sticky layout's pre and next load callbacks. A tap goes requestGameLaunch, then gameStatus, then
 * a source-specific login call, then startGameDefault or startGameInternal, and finally
 * RouteNavigator.openGameWebView. Separate observers on the live user view model show recharge
 * dialogs when stage data arrives.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lv.momo.base.bean.GameBean
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel
import com.lv.momo.common.bean.GameClassBean
import com.lv.momo.common.game.GameDataViewModel
import com.lv.momo.common.view.StickyScrollViewLayout
import com.lv.momo.live.viewmodel.LiveUserCustomerViewModel

class GameListFragment2 : BaseFragment<EmptyViewModel, GameFragmentBinding>() {
    /**
     * Set from the "from" argument in initView. A value of 0 hides frameContainer and starts a
     * refresh at once, while any other value shows it.
     */
    private var fromType = 0
    private var tabAdapter: GameClassAdapter? = null
    private var gameAdapter: GameAdapter2? = null
    /**
     * Index into gameClassList of the category being shown. Every reload resets it to 0 because
     * the list observer always binds the first category.
     */
    private var currentIndex = 0
    private var selectedGame: GameBean? = null
    private val gameClassList: MutableList<GameClassBean> = ArrayList<GameClassBean>()
    /**
     * Created lazily with requireActivity(), so the first access must happen while the fragment is
     * attached.
     */
    private val loadingDialog: RouteNavigator by lazy {
        RouteNavigator(requireActivity())
    }

    private val gameViewModel: GameDataViewModel by viewModels()

    private val liveUserViewModel: LiveUserCustomerViewModel by viewModels()

    private val firstDialog: FirstRechargeDialog by lazy {
        FirstRechargeDialog()
    }

    private val continuousDialog: ContinuousPayDialog by lazy {
        ContinuousPayDialog()
    }
    /**
     * For a game with an empty plaform and source 4, the callback opens "_webview" without the
     * transfer flag. Every other game takes the default "android" route.
     */
    private val gameSelectDialog: GameSelectDialog by lazy {
        GameSelectDialog(
            requireContext(),
            gameViewModel,
        ) { pkg, game ->
            if (game.plaform.isNullOrEmpty() && game.source == 4) {
                startGameInternal(pkg, "_webview", false, game)
            } else {
                startGameDefault(pkg, game)
            }
        }
    }

    /**
     * Fixes the platform to "android" and showTransfer to true.
     */
    private fun startGameDefault(url: String?, game: GameBean) {
        startGameInternal(url, "android", true, game)
    }

    private fun startGameInternal(
        url: String?,
        platform: String?,
        showTransfer: Boolean,
        game: GameBean
    ) {
        // A null or empty URL from any login callback ends the launch here without opening
        // anything.
        if (url.isNullOrEmpty()) return
        val navigator = loadingDialog
        navigator.openGameWebView(url, true, game, showTransfer, platform, true)
    }

    fun refreshGameList() {
        // The reset keeps currentIndex matching the tab that the gameClassLiveData observer binds,
        // which is always index 0.
        this.currentIndex = 0
        gameViewModel.getGameList()
    }

    private fun scrollToCurrentTab() {
        if (gameClassList.size == 0) return

        // Requires a live binding and a swipeMenuList whose layout manager is a
        // LinearLayoutManager. Otherwise the cast throws.
        val firstPos =
            (binding?.swipeMenuList?.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastPos =
            (binding?.swipeMenuList?.getLayoutManager() as LinearLayoutManager).findLastVisibleItemPosition()

        if (currentIndex < firstPos) {
            // Jumps above the selected tab by half the visible span plus one, floored at 0.
            // Example: first 10, last 16, index 7 gives 7 - (6/2 + 1) = 3.
            var target = currentIndex - ((lastPos - firstPos) / 2 + 1)
            if (target < 0) target = 0
            binding?.swipeMenuList?.scrollToPosition(target)
        } else if (currentIndex in firstPos..lastPos) {
            val rect = Rect()
            binding?.swipeMenuList?.getGlobalVisibleRect(rect)

            // 获取 RecyclerView 可见高度
            val recyclerViewHeight = rect.bottom - rect.top

            // RecyclerView children are indexed by visible position, so the offset from firstPos
            // picks the selected row's view.
            val child = binding?.swipeMenuList?.getChildAt(currentIndex - firstPos)
            val top = child?.top ?: 0

            // 将该项滚动到可见高度的 1/4 偏下位置
            val targetOffset = recyclerViewHeight / 4

            // 滚动 RecyclerView，使目标项位于可见高度的 1/4 处
            binding?.swipeMenuList?.scrollBy(0, top - targetOffset)
        } else if (currentIndex > lastPos) {
            // Mirrors the upward case and clamps to the last category. Example: first 0, last 6,
            // index 9 gives 9 + 4 = 13, which becomes size - 1 if the list is shorter.
            var target = currentIndex + ((lastPos - firstPos) / 2 + 1)
            if (target > gameClassList.size - 1) target = gameClassList.size - 1
            binding?.swipeMenuList?.scrollToPosition(target)
        }
    }


    private fun updateStickyState() {
        // Pulling past the top can move to the previous category only when one exists, and pulling
        // past the bottom only when a next one exists. With one category both are disabled.
        binding?.scrollLayout?.setCanTop(currentIndex != 0)
        binding?.scrollLayout?.setCanBottom(currentIndex != gameClassList.size - 1)
    }

    private fun selectTab(prevIndex: Int, newIndex: Int) {
        // Tapping the current tab only restores the flags that the click listener just cleared.
        if (prevIndex == newIndex) {
            updateStickyState()
            return
        }
        // Pull-to-refresh is allowed only on the first category.
        binding?.refreshLayout?.setEnableRefresh(newIndex == 0)
        currentIndex = newIndex
        tabAdapter?.setSelectedPosition(newIndex)
        scrollToCurrentTab()
        // Callers keep newIndex inside gameClassList. The load callbacks check the bounds, and tap
        // positions come from the adapter over the same list.
        bindGameClass(gameClassList[currentIndex])
    }

    private fun requestGameLaunch(game: GameBean) {
        gameViewModel.gameStatus(
            game
        ) { state, updated ->
            if (state.status != 1) {
                gameViewModel.loadingLiveData.postValue(0)
                return@gameStatus
            }
            // A non-zero source records the game on the select dialog first. A non-empty plaform
            // then takes threeGameLogin, and otherwise the source value picks the login call.
            if (updated.source != 0) {
                gameSelectDialog.setGame(updated)
                if (!updated.plaform.isNullOrEmpty()) {
                    gameViewModel.threeGameLogin(updated
                    ) { url -> startGameDefault(url, updated) }
                } else {
                    when (updated.source) {
                        2 -> gameViewModel.v8Login(updated
                        ) { url -> startGameDefault(url, updated) }

                        // Source 3 only clears loading and starts nothing here.
                        3 -> gameViewModel.loadingLiveData.postValue(0)
                        4 -> gameViewModel.sportLogin(updated
                        ) { url -> startGameInternal(url, "_webview", false, updated) }

                        else -> gameViewModel.threeGame(updated
                        ) { url -> startGameDefault(url, updated) }
                    }
                }
            } else {
                // Source 0 clears loading itself, because BetUtils.openGame gets no URL callback
                // through the view model.
                gameViewModel.loadingLiveData.postValue(0)
                BetUtils.openGame(updated, loadingDialog)
            }
        }
    }

    private fun observeLiveData() {
        val vm = liveUserViewModel
        vm.getCategoriesData().observe(this) { data ->
            if (data != null) {
                // A non-null payload with an empty list is ignored.
                if (ListUtils.isEmpty(data.list)) return@observe
                vm.handleListDTOs(data.list)
            }
        }
        vm.getRechargeStageData().observe(this) { data ->
            if (ListUtils.isEmpty(data.stages)) return@observe
            // The isAdded check stops a second show while the dialog is still attached. Data is
            // set after show is called.
            if (!firstDialog.isAdded) {
                firstDialog.show(
                    requireActivity().supportFragmentManager,
                    "FirstDialogFragment"
                )
                firstDialog.setData(data, requireActivity())
            }
        }
        vm.getContinuousStageData().observe(this) { data ->
            if (ListUtils.isEmpty(data.stages)) {
                return@observe
            }
            // This dialog is guarded by whether its Dialog is showing rather than by isAdded. It
            // is shown under the same tag as the first-recharge dialog.
            if ((continuousDialog.getDialog() != null) && continuousDialog.getDialog()!!
                    .isShowing
            ) {
                return@observe
            }
            continuousDialog.show(
                requireActivity().supportFragmentManager,
                "FirstDialogFragment"
            )
            continuousDialog.setData(data, requireActivity())
        }
    }

    private fun bindGameClass(gameClassBean: GameClassBean) {
        val type = gameClassBean.type
        val gameList = gameClassBean.game_list
        val pageId = gameClassBean.page_id
        val gameTagName = gameClassBean.tag_name
        // A new adapter is built on every bind. Its listener captures this category's gameList,
        // type, pageId and tag name.
        val gameAdapter1 = GameAdapter2(gameList)
        gameAdapter1.setOnItemClickListener { _, _, position ->
            if (!AppCache.isLoggedIn()) {
                loadingDialog.openLoginGuide()
                return@setOnItemClickListener
            }
            val game = gameList[position]
            // Categories of type "1" open the manufacturer page for the tapped item instead of
            // launching a game.
            if ("1" == type) {
                loadingDialog.openManufacturer(game.id, pageId, gameTagName)
                return@setOnItemClickListener
            }

            selectedGame = game
            requestGameLaunch(game)
        }
        this.gameAdapter = gameAdapter1
        val tagStyle = gameClassBean.tag_style
        // tag_style 0 gives three columns, 1 a single-column list and 2 two columns. Any other
        // value keeps whatever layout manager was set before.
        when (tagStyle) {
            0 -> binding?.recyclerView?.setLayoutManager(GridLayoutManager(context, 3))
            1 -> binding?.recyclerView?.setLayoutManager(LinearLayoutManager(context))
            2 -> binding?.recyclerView?.setLayoutManager(GridLayoutManager(context, 2))
        }
        binding?.recyclerView?.setAdapter(gameAdapter)
        updateStickyState()
    }


    private fun setupRecycler() {
        tabAdapter = GameClassAdapter(gameClassList)
        binding?.swipeMenuList?.addItemDecoration(
            SpaceItemDecoration(
                0,
                0,
                ScreenUtils2.dpToPx(2)
            )
        )
        binding?.swipeMenuList?.setSwipeItemClickListener { itemView, position ->
            binding?.scrollLayout?.setCanTop(false)
            binding?.scrollLayout?.setCanBottom(false)
            selectTab(currentIndex, position)
        }

        binding?.swipeMenuList?.setAdapter(tabAdapter)
    }

    private fun setupStickyListener() {
        // Each callback steps the category by one. The bounds checks keep currentIndex valid for
        // selectTab.
        binding?.scrollLayout?.setLoadListener(object : StickyScrollViewLayout.LoadListener {
            override fun onPreLoad() {
                if (currentIndex > 0) {
                    selectTab(currentIndex, currentIndex - 1)
                }
            }

            override fun onNextLoad() {
                if (currentIndex < gameClassList.size - 1) {
                    selectTab(currentIndex, currentIndex + 1)
                }
            }
        })
    }

    private fun loadUserDataIfNeeded() {
        val user = AppCache.getUserData()
        // Only non-anchor users fetch live categories. The result arrives through the categories
        // observer set up in observeLiveData.
        if (user != null && !user.isIs_anchor) {
            println("getModelData")
            loadLiveUserData()
        }
    }

    private fun loadLiveUserData() {
        liveUserViewModel.liveCategoriesDataModel()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The by-viewModels models answer through this fragment, as the base does for its own.
        gameViewModel.setFragment(this)
        liveUserViewModel.setFragment(this)
        // The model state is reset before the first list request, so stale results are not
        // delivered to the new observers.
        gameViewModel.resetState()
        gameViewModel.getGameList()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Games are refreshed on every resume, including the first one after creation.
        gameViewModel.refreshGames()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // User data is requested again each time the fragment becomes visible, not only the first
        // time.
        if (isVisibleToUser) {
            loadUserDataIfNeeded()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            fromType = arguments.getInt("from", 0)
        }
        val user = AppCache.getUserData()
        if (user != null) {
            binding?.statusView?.setText(user.user_nicename)
            binding?.priceView?.setText(user.coin.formatNumber())
        }
        setupRecycler()
        setupStickyListener()
        if (fromType == 0) {
            binding?.frameContainer?.setVisibility(View.GONE)
            binding?.refreshLayout?.autoRefresh()
        } else {
            binding?.frameContainer?.setVisibility(View.VISIBLE)
        }
        binding?.refreshLayout?.setOnRefreshListener {
            // The index is reset because the list observer always binds the first category.
            currentIndex = 0
            gameViewModel.getGameList()
        }
        // Refresh is finished and re-enabled on every emission. An empty list keeps the previous
        // categories and tab. Otherwise the list is replaced and tab 0 is selected and bound.
        gameViewModel.gameClassLiveData.observe(this) { value ->
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.setEnableRefresh(true)
            val bean = value.list
            if (bean.isNullOrEmpty()) return@observe
            gameClassList.clear()
            gameClassList.addAll(bean)
            tabAdapter?.setSelectedPosition(0)
            binding?.swipeMenuList?.scrollToPosition(0)
            bindGameClass(bean[0])
        }
        gameViewModel.classErrorLiveData.observe(this) {
            binding?.refreshLayout?.finishRefresh()
        }
        gameViewModel.loadingLiveData.observe(this) { value: Int? ->
            if (value != null && value == 1) {
                showLoading("")
            } else {
                dismissLoading()
            }
        }
        gameViewModel.urlLiveData.observe(this) { url ->
            gameViewModel.loadingLiveData.postValue(0)
            gameSelectDialog.createTip(url).show()
        }
        gameViewModel.balanceLiveData.observe(this) { data ->
            gameSelectDialog.setBalance(data)
        }
        gameViewModel.errorLiveData.observe(this) {
            gameSelectDialog.updateBalance()
        }
    }

    companion object factory {
        /**
         * Stores from under the "from" key, which initView reads into fromType.
         */
        fun newInstance(from: Int): GameListFragment2 {
            val fragment = GameListFragment2()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
