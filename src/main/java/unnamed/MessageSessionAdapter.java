/*
 * Binds a list of SessionBean chat sessions into message list rows. onCreateViewHolder inflates
 * main_message_item, and the holder applies the skin before binding. onBindViewHolder parses the
 * session's JSON content once and fills in the avatar, title, label, time, unread badge and
 * divider. Personal sessions show the action area with the nickname and VIP icon; every other type
 * shows the content area with a title and a type label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.common.R;
import com.lv.momo.common.database.message.SessionBean;

import java.util.ArrayList;

public class MessageSessionAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller, not copied; both the item count and the last-row check read it.
     */
    public ArrayList<SessionBean> sessions;

    public MessageSessionAdapter(ArrayList<SessionBean> sessions) {
        this.sessions = sessions;
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only MessageViewHolder rows are bound, and a null session leaves the row's views
        // untouched.
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder viewHolder = (MessageViewHolder) holder;
            MainMessageItemBinding binding = viewHolder.binding;
            SessionBean session = sessions.get(position);
            if (session != null) {
                String type = session.getType();
                // Parsed once here and read by both branches below.
                JSONObject content = JSON.parseObject(session.getM_content());
                String avatar = ImageUrlHelper.getUrl(session.getAvatar(), true);
                CdnImageHelper.loadSized(holder.itemView.getContext(), avatar, binding.avatarImage, 100, 100);

                // personal and personal_image share one layout; personal_image only swaps the
                // m_contents text for the localized image label.
                if ("personal".equals(type) || "personal_image".equals(type)) {
                    binding.actionContainer.setVisibility(View.VISIBLE);
                    binding.contentContainer.setVisibility(View.GONE);
                    binding.subtitleText.setText(session.getNickname());
                    // The VIP icon shows only for a level above 0.
                    if (session.getVip_level() > 0) {
                        binding.moreImage.setVisibility(View.VISIBLE);
                        binding.moreImage.setImageResource(VipResources.getLevelIcon(session.getVip_level()));
                    } else {
                        binding.moreImage.setVisibility(View.GONE);
                    }
                    if ("personal_image".equals(type)) {
                        binding.titleText.setText(binding.getRoot().getContext().getString(R.string.im_type_image));
                    } else {
                        binding.titleText.setText(content.getString("m_contents"));
                    }
                } else {
                    binding.actionContainer.setVisibility(View.GONE);
                    binding.contentContainer.setVisibility(View.VISIBLE);
                    // The badge image starts hidden here, and only the official and activity types
                    // show it again.
                    binding.badgeImage.setVisibility(View.GONE);

                    if (session.getM_content() != null) {
                        // The title comes from the title field and falls back to m_contents when
                        // that is null or empty; if both are empty, the title text is not set.
                        String msgTitle = content.getString("title");
                        if (msgTitle == null || msgTitle.isEmpty()) {
                            msgTitle = content.getString("m_contents");
                            if (msgTitle != null && !msgTitle.isEmpty()) {
                                binding.titleText.setText(msgTitle);
                            }
                        } else {
                            binding.titleText.setText(msgTitle);
                        }
                    }

                    // Types not listed here leave timeText as it was.
                    switch (type) {
                        case "system":
                            binding.timeText.setText(R.string.system_notification);
                            break;
                        case "game":
                            binding.timeText.setText(R.string.game_assistant);
                            break;
                        case "official":
                            binding.timeText.setText(R.string.momo_official);
                            binding.badgeImage.setVisibility(View.VISIBLE);
                            break;
                        case "activity":
                            binding.timeText.setText(R.string.hot_activity);
                            binding.badgeImage.setVisibility(View.VISIBLE);
                            break;
                        case "follow":
                            binding.timeText.setText(R.string.who_follow_me);
                            break;
                    }
                }

                // getTime must be a string that Long.parseLong accepts, or a NumberFormatException
                // is thrown.
                binding.countText.setText(TimeFormatter2.format(Long.parseLong(session.getTime()), viewHolder.binding.getRoot().getContext()));

                // A count of zero hides the badge, and any other count shows it.
                if (session.getNo_read_num() == 0) {
                    binding.badgeText.setVisibility(View.GONE);
                } else {
                    String noReadNumString = session.getNo_read_num() + "";
                    binding.badgeText.setVisibility(View.VISIBLE);
                    int widthDp = (int) ImageUtils.dp(viewHolder.itemView.getContext(), 28.0F);
                    int heightDp = (int) ImageUtils.dp(viewHolder.itemView.getContext(), 20.0F);
                    ViewGroup.LayoutParams layoutParams = binding.badgeText.getLayoutParams();
                    // Counts under 100 show as they are, in a badge as wide as it is tall; 100 or
                    // more show 99+ in the wider 28 dp badge. So 7 shows 7 and 150 shows 99+.
                    if (session.getNo_read_num() < 100) {
                        layoutParams.width = heightDp;
                    } else {
                        layoutParams.width = widthDp;
                        noReadNumString = "99+";
                    }
                    layoutParams.height = heightDp;
                    binding.badgeText.setLayoutParams(layoutParams);
                    binding.badgeText.setText(noReadNumString);
                }

                // The last row hides its divider; INVISIBLE keeps the divider's space in the
                // layout.
                if (position == sessions.size() - 1) {
                    binding.dividerView.setVisibility(View.INVISIBLE);
                } else {
                    binding.dividerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_message_item, parent, false));
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public MainMessageItemBinding binding;

        /**
         * The skin is applied to the inflated view before DataBindingUtil binds it.
         */
        public MessageViewHolder(View itemView) {
            super(itemView);
            SkinHelper.getInstance().apply(itemView);
            binding = (MainMessageItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
