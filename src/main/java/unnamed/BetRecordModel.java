/*
 * Fetches one page of the user's bet records for a game through BalanceApi and reports the result
 * to the request's callback. Callers adjust game id, status, keyword and page size through the
 * setters before load(), because load() reads these fields at call time.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BetRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The user's bets on one game, newest first. BetRecordActivity hands the game id over through
 * setPageIndex; status 0 asks for all bets, 1 for those without a prize, 2 for the won ones.
 */
public class BetRecordModel extends BaseRequest<ResponseWrapper<BetRecordData>, BetRecordData> {
    public int gameId;
    public String keyword;
    /**
     * Used as the page size of the single request: at most 200 records come back unless the caller
     * changes it.
     */
    public int pageSize = 200;
    /**
     * Sent as is; 0 is the value until setStatus is called.
     */
    public int status;

    public BetRecordModel(int gameId, String keyword) {
        super("");
        this.gameId = gameId;
        this.keyword = keyword;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The page number is always 1, so only the first pageSize records are ever requested.
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .getBetRecordList(gameId, status, keyword, 1, pageSize)
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<BetRecordData> response, boolean fromCache) {
        if (response.getCode() == 0) {
            // Unlike BetModel, data is passed on as is, so a success with null data reaches the
            // callback as null.
            notifySuccess(response, response.getData(), fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Transport errors report the exception's message through the same failure path as bad
        // codes.
        notifyFailure(e.getMessage());
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(int gameId) {
        // In spite of its name, this setter changes the game id that load() sends, not a page
        // number.
        this.gameId = gameId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
