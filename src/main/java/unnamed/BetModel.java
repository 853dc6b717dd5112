/*
 * Sends one bet order and sorts the server's answer into success, not-enough-balance or failure.
 * Callers set the round id, tuples, note and multiple through the constructor and setters before
 * load(), because load() reads these fields at call time. Replies arrive in onResponse and
 * transport errors in onFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.List;

/**
 * Places a lottery bet on one round: the selected tuples (odd id, count, price), the multiple
 * the order dialog shows (each tuple's stake times it) and a note. The
 * game server answers code 0 for a placed bet; code 2 (not enough balance) goes to the callback's
 * other-code path, any other code fails with the server's message.
 */
public class BetModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    /**
     * Response code meaning not enough balance; it is reported through onOtherCode instead of as a
     * failure.
     */
    public static final int CODE_NOT_ENOUGH = 2;

    public int roundId;
    public List<BetTuple> betTuples;
    public String betNote;
    /**
     * Sent as is with the order; 1 places each tuple once.
     */
    public int multiple = 1;

    public BetModel(int roundId, List<BetTuple> betTuples, String betNote) {
        super("");
        this.roundId = roundId;
        this.betTuples = betTuples;
        this.betNote = betNote;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The tuples are sent as a JSON string together with the round id, note and multiple.
        GameRbnaCache.getInstance().createService(BalanceApi.class)
                .placeBet(roundId, JsonParser.toJson(betTuples), betNote, multiple)
                .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        if (response.getCode() == 0) {
            // A null data field is replaced with a new EmptyData, so the success path never passes
            // null data on.
            notifySuccess(response, response.getData() != null ? response.getData() : new EmptyData(), fromCache);
        } else if (response.getCode() == CODE_NOT_ENOUGH) {
            // Neither notify method runs on this path, so the loading flag is cleared here by
            // hand.
            isLoading = false;
            RequestCallback<EmptyData> listener = getCallback();
            // With no callback set, a code 2 answer is dropped without any report.
            if (listener != null) {
                listener.onOtherCode(response.getCode(), response.getMsg());
            }
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Network and parsing errors end up on the same failure path as bad codes, carrying the
        // exception message.
        notifyFailure(e.getMessage());
    }

    public void setBetTuples(List<BetTuple> betTuples) {
        this.betTuples = betTuples;
    }

    public void setBetNote(String betNote) {
        this.betNote = betNote;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    /**
     * The view model hands the round id over under this name.
     */
    public void setBetCount(int roundId) {
        // In spite of its name, this setter stores the round id used by the next load().
        this.roundId = roundId;
    }
}
