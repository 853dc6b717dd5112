/*
 * Keeps an ordered record of activities, each wrapped in a node with a string tag, so screens can
 * be found and closed by tag. push appends, so the last node is the newest; findNode and
 * nodesAbove scan from the end, while findActivity scans from the start. finishUntil finishes
 * every node pushed after the newest node with a given tag and drops them; removeNode only drops
 * the record.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.base.bean.ActivityNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * activity关系管理器(单实例)，方便统一管理相关界面。
 */
public class ActivityStack {

    public static ActivityStack sInstance;

    public final List<ActivityNode> mActivityNodes = new LinkedList<>();
    public Map<String, Boolean> mTagStates = new HashMap<>();

    /**
     * The outer null check skips the lock once created; the inner one, under the lock, stops two
     * threads that both saw null from each creating an instance.
     */
    public static ActivityStack getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStack.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStack();
                }
            }
        }
        return sInstance;
    }

    /**
     * The result is set before finish so it goes back with the finishing activity; a node whose
     * activity is null is only logged.
     */
    public final void finishNode(ActivityNode node, int result) {
        Activity activity = node.getActivity();
        AppLogger.log("finish:" + node.getTag());
        if (activity != null) {
            activity.setResult(result);
            activity.finish();
        }
    }

    public void push(FragmentActivity activity, String tag) {
        ActivityNode actNode = new ActivityNode(activity, tag);
        mActivityNodes.add(actNode);
    }

    /**
     * Returns the oldest match, unlike findNode, which returns the newest.
     */
    public FragmentActivity findActivity(String tag) {
        for (ActivityNode node : mActivityNodes) {
            if (node.getTag().equals(tag)) {
                return node.getActivity();
            }
        }
        return null;
    }

    /**
     * A missing entry counts as false.
     */
    public boolean isFlagSet(String flag) {
        Boolean value = mTagStates.get(flag);
        return value != null && value;
    }

    public final ActivityNode findNode(String tag) {
        for (int i = mActivityNodes.size() - 1; i >= 0; --i) {
            ActivityNode node = mActivityNodes.get(i);
            if (node.getTag().equals(tag)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Example: tags [A, B, C, D] and nodesAbove("B") gives [D, C], newest first; an absent tag
     * returns every node.
     */
    public final List<ActivityNode> nodesAbove(String tag) {
        List<ActivityNode> above = new ArrayList<>();
        for (int i = mActivityNodes.size() - 1; i >= 0; --i) {
            ActivityNode node = mActivityNodes.get(i);
            if (node.getTag().equals(tag)) {
                break;
            } else {
                above.add(node);
            }
        }
        return above;
    }


    /**
     * Nodes are finished newest first, then removed; if the tag is absent, every node is finished
     * and the list is emptied.
     */
    public void finishUntil(String tag, int result) {
        List<ActivityNode> aboveNodes = nodesAbove(tag);
        for (int j = 0; j < aboveNodes.size(); j++) {
            finishNode(aboveNodes.get(j), result);
        }
        mActivityNodes.removeAll(aboveNodes);
    }

    /**
     * Removes only the newest match, without finishing its activity.
     */
    public void removeNode(String tag) {
        ActivityNode node = findNode(tag);
        if (node != null) {
            mActivityNodes.remove(node);
        }
    }
}
