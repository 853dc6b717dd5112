/*
 * Inflates the check-in tab and opens a SignInDialog when its button is tapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lv.momo.personal.R;

/**
 * The task centre's check-in tab: its button opens the daily sign-in, which signs the next day
 * through the backend.
 */
public class CheckInFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false because the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.check_in_fragment, container, false);
        view.findViewById(R.id.check_in_button).setOnClickListener(v ->
                new SignInDialog(requireActivity(), getViewLifecycleOwner()).show());
        return view;
    }
}
