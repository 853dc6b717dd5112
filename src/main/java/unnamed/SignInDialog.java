/*
 * Dialog that lists the sign-in days in a four-column grid. onCreate wires the views and two view
 * models observed with the given LifecycleOwner: the init model's data drives showDays, and the
 * store model's data tells the listener and reloads the days. onStart asks for the day list each
 * time the dialog is shown, and the confirm button calls signIn for the nextDay that showDays
 * picked. Messages from both models are shown as toasts.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.SignsInitData;
import com.lv.momo.common.sign.mvvm.SignsInitViewModel;
import com.lv.momo.common.sign.mvvm.SignsStoreViewModel;

import java.util.ArrayList;
import java.util.List;

import momolive.vn.com.R;

/**
 * Daily sign-in dialog: loads the sign-in days on show, marks the days already signed, and signs
 * in for the next day once; the listener hears of a sign-in that the backend accepted.
 */
public class SignInDialog extends Dialog {
    public final FragmentActivity activity;
    /**
     * The observers are tied to this owner rather than to the dialog, so they stay registered
     * after dismiss until the owner's lifecycle ends.
     */
    public final LifecycleOwner owner;
    public OnSignInListener onSignInListener;
    public SignsInitViewModel initViewModel;
    public SignsStoreViewModel storeViewModel;
    /**
     * Starts empty, so the grid has zero cells before the first load.
     */
    public List<SignsInitData.ListBean> days = new ArrayList<>();
    /**
     * Null when nothing is loaded or every day is signed, and signIn then returns without a
     * request.
     */
    public SignsInitData.ListBean nextDay;
    public DayAdapter dayAdapter;
    public TextView statusText;
    public TextView confirmText;

    public SignInDialog(FragmentActivity activity, LifecycleOwner owner) {
        super(activity);
        this.activity = activity;
        this.owner = owner;
    }

    public void setOnSignInListener(OnSignInListener onSignInListener) {
        this.onSignInListener = onSignInListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_dialog);
        statusText = findViewById(R.id.status_text);
        confirmText = findViewById(R.id.confirm_text);
        RecyclerView menuList = findViewById(R.id.menu_list);
        dayAdapter = new DayAdapter();
        // Four cells per row, so seven days fill one full row and three cells of the next.
        menuList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        menuList.setAdapter(dayAdapter);
        findViewById(R.id.close_icon).setOnClickListener(v -> dismiss());
        confirmText.setOnClickListener(v -> signIn());

        // The view models are created here, and Dialog runs onCreate before onStart, so the
        // loadData call in onStart always finds initViewModel set.
        initViewModel = new SignsInitViewModel();
        initViewModel.data.observe(owner, this::showDays);
        initViewModel.message.observe(owner, ToastUtils2::showToast);
        storeViewModel = new SignsStoreViewModel();
        // Any data emission counts as a sign-in. The list is reloaded so the new day shows as
        // signed and nextDay moves on.
        storeViewModel.data.observe(owner, data -> {
            if (onSignInListener != null) {
                onSignInListener.onSignIn();
            }
            initViewModel.loadData();
        });
        storeViewModel.message.observe(owner, ToastUtils2::showToast);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initViewModel.loadData();
    }

    /**
     * A day counts as signed when its record has status 1; the first day without one is the day
     * the button signs. toDayStatus 1 means today is signed and the button is off.
     */
    public void showDays(SignsInitData data) {
        // A null list becomes an empty one, so the loop and getItemCount work on zero days.
        days = data.getList() == null ? new ArrayList<>() : data.getList();
        nextDay = null;
        for (SignsInitData.ListBean day : days) {
            // A day with no record counts as unsigned. Example: statuses 1, 1, 0 make the third
            // day nextDay.
            if (day.getUser_record() == null || day.getUser_record().getStatus() != 1) {
                nextDay = day;
                break;
            }
        }
        boolean signedToday = data.getToDayStatus() == 1;
        statusText.setText(signedToday ? R.string.sign_in_done : R.string.sign_in_todo);
        // Enabled only when today is unsigned and an unsigned day exists. If every day is signed,
        // the button is off even when toDayStatus is not 1.
        confirmText.setEnabled(!signedToday && nextDay != null);
        // A full refresh, because the whole list object may have been replaced.
        dayAdapter.notifyDataSetChanged();
    }

    public void signIn() {
        if (nextDay == null) {
            return;
        }
        // The day number and the row id are turned into strings by concatenation and passed as the
        // two values setDateRange takes.
        storeViewModel.setDateRange(nextDay.getDay() + "", nextDay.getId() + "");
        // The result arrives through the storeViewModel.data observer set up in onCreate.
        storeViewModel.loadData();
    }

    public interface OnSignInListener {
        void onSignIn();
    }

    /** One cell a day: its number and gold, checked once signed. */
    public class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_in_item, parent, false);
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The child
            // views are looked up by id on every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SignsInitData.ListBean day = days.get(position);
            TextView dayText = holder.itemView.findViewById(R.id.day_text);
            TextView goldText = holder.itemView.findViewById(R.id.gold_text);
            // The same signed rule that showDays uses to pick nextDay.
            boolean signed = day.getUser_record() != null && day.getUser_record().getStatus() == 1;
            dayText.setText(getContext().getString(R.string.sign_in_day, day.getDay()));
            // Empty when the day has no gold config. Otherwise a base gold of 50 shows as "+50".
            goldText.setText(day.getGold_config() == null ? "" : "+" + day.getGold_config().getBase_gold());
            holder.itemView.setSelected(signed);
            // Signed cells are marked selected and dimmed to half opacity. Unsigned cells reset
            // both, so recycled views don't keep an old state.
            holder.itemView.setAlpha(signed ? 0.5f : 1f);
        }

        @Override
        public int getItemCount() {
            // Reads the dialog's current days, so replacing that list and calling
            // notifyDataSetChanged is what updates the grid.
            return days.size();
        }
    }
}
