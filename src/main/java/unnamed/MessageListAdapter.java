/*
 * Binds chat messages to rows of a single row layout that contains views for both sides of a
 * conversation. For each row, convert first decides whether a time label shows, comparing the
 * message with the one before it, then fills the content and wires the avatar click. Content is
 * chosen by message type (image or text) and then by whether from_uid equals the cached user's id.
 * Own messages use the user's avatar, and peer messages use peerAvatar.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.database.message.MessageBean;

import java.util.List;

public class MessageListAdapter extends BaseAdapter3<MessageBean, PersonalChatItemBinding> {
    /**
     * Three minutes in milliseconds (1000 * 60 * 3 = 180000), compared in bindTimeStamp against
     * the difference between consecutive parsed c_timest values.
     */
    public long timeGapMillis = 1000 * 60 * 3;
    /**
     * Stays null until setPeerAvatar is called, and is read each time a peer row binds.
     */
    public String peerAvatar;
    public RouteNavigator navigator;
    public ItemClickListener clickListener;

    public MessageListAdapter(List<MessageBean> messageList, RouteNavigator navigator) {
        super(messageList);
        this.navigator = navigator;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same layout, so a row's look is set only by the visibility
        // toggles in the bind methods.
        return R.layout.personal_chat_item;
    }

    @Override
    public void convert(PersonalChatItemBinding binding, MessageBean data, RecyclerView.ViewHolder holder, int position) {
        bindTimeStamp(binding, data, position);
        bindMessageContent(binding, data);
        // Attached to avatarImage, the peer avatar in text rows. clickListener is read at click
        // time, so setting it later still affects rows that are already bound.
        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick();
                }
            }
        });
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPeerAvatar(String peerAvatar) {
        this.peerAvatar = peerAvatar;
    }

    public final void bindImageMessage(PersonalChatItemBinding binding, MessageBean data) {
        final NewUserData userData = AppCache.getUserData();
        final String localUrl;
        JSONObject jsonObject = JSON.parseObject(data.getM_contents());
        JSONObject image = jsonObject.getJSONObject("image");
        // Width and height are read from the nested "image" object in the m_contents JSON.
        Float mWidth = Float.valueOf(image.getInteger("width"));
        Float mHeight = Float.valueOf(image.getInteger("height"));

        float frameWidth = BannerUtils.dp2px(150.0F);

        // Images narrower than 150dp keep their natural size, and wider ones are capped at 150dp
        // with the height scaled to match. For example, if 150dp is 450px, a 900x600 image shows
        // at 450x300 because 600 * (450 / 900) = 300, and a 300x200 image stays 300x200.
        if (mWidth < frameWidth) {
            frameWidth = mWidth;
        } else {
            mHeight = mHeight * (frameWidth / mWidth);
        }
        localUrl = image.getString("local_url");
        // For an own message, the image loads from and opens at local_url; for a peer message, the
        // full remote url is used instead.
        if (Integer.parseInt(data.getFrom_uid()) == userData.getId()) {
            final int status = image.getInteger("status");
            // self side
            binding.layoutThree.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.VISIBLE);
            binding.iconTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigator.openSeeImage(localUrl);
                }
            });
            CdnImageHelper.loadTiny(binding.getRoot().getContext(), ImageUrlHelper.getFullUrl(userData.getAvatar()), binding.avatarFour);
            binding.iconTwo.getLayoutParams().width = (int) frameWidth;
            binding.iconTwo.getLayoutParams().height = mHeight.intValue();
            CdnImageHelper.loadRaw(binding.getRoot().getContext(), localUrl, binding.iconTwo, ImageOptions2.getPlaceholderRes());
            // A status of 1 hides frameThree. Any other status shows it, with iconThree for 2 and
            // the progress bar for every other value.
            if (status == 1) {
                binding.frameThree.setVisibility(View.GONE);
            } else {
                binding.frameThree.setVisibility(View.VISIBLE);
                if (status == 2) {
                    binding.iconThree.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.iconThree.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // opposite side
            binding.layoutThree.setVisibility(View.VISIBLE);
            binding.frameTwo.setVisibility(View.GONE);
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigator.openSeeImage(ImageUrlHelper.getFullUrl(image.getString("url")));
                }
            });
            CdnImageHelper.loadTiny(binding.getRoot().getContext(), ImageUrlHelper.getFullUrl(peerAvatar), binding.avatarTwo);
            binding.icon.getLayoutParams().width = (int) frameWidth;
            binding.icon.getLayoutParams().height = mHeight.intValue();
            // Height is passed before width here, the reverse of the layout-parameter order above.
            CdnImageHelper.loadSizedRounded(binding.getRoot().getContext(), ImageUrlHelper.getFullUrl(image.getString("url")), binding.icon, mHeight.intValue(), (int) frameWidth, ImageOptions2.getPlaceholderRes());
        }
    }

    public final void bindMessageContent(PersonalChatItemBinding binding, MessageBean data) {
        NewUserData userData = AppCache.getUserData();
        // With no cached user, the method returns before any content view changes, so the row
        // keeps whatever visibility it had from earlier binding.
        if (userData == null) {
            return;
        }
        // Only the type "personal_image" gets the image layout, and every other type is rendered
        // as text. These toggles set the layout first, and the chosen bind method then narrows it
        // to one side.
        if ("personal_image".equals(data.getType())) {
            binding.layoutTwo.setVisibility(View.GONE);
            binding.frameOne.setVisibility(View.GONE);
            binding.layoutThree.setVisibility(View.VISIBLE);
            binding.frameTwo.setVisibility(View.VISIBLE);
            bindImageMessage(binding, data);
        } else {
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.frameOne.setVisibility(View.VISIBLE);
            binding.layoutThree.setVisibility(View.GONE);
            binding.frameTwo.setVisibility(View.GONE);
            bindTextMessage(binding, data);
        }
    }

    public final void bindTextMessage(PersonalChatItemBinding binding, MessageBean data) {

        final NewUserData userData = AppCache.getUserData();
        // The text sits under an inner "m_contents" key inside the JSON string that getM_contents
        // returns.
        final String message = JSON.parseObject(data.getM_contents()).getString("m_contents");
        if (Integer.parseInt(data.getFrom_uid()) == userData.getId()) {
            // self side
            binding.layoutTwo.setVisibility(View.GONE);
            binding.frameOne.setVisibility(View.VISIBLE);
            binding.textTwo.setText(message);
            CdnImageHelper.loadTiny(binding.getRoot().getContext(), ImageUrlHelper.getFullUrl(userData.getAvatar()), binding.avatarThree);
        } else {
            // opposite side
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.frameOne.setVisibility(View.GONE);
            CdnImageHelper.loadTiny(binding.getRoot().getContext(), ImageUrlHelper.getFullUrl(peerAvatar), binding.avatarImage);
            binding.textOne.setText(message);
        }
    }

    public final void bindTimeStamp(PersonalChatItemBinding binding, MessageBean data, int position) {
        try {
            // The first row always shows its time. A later row hides it when it comes less than
            // timeGapMillis after the previous message. For example, a gap of 1,120,000 −
            // 1,000,000 = 120,000 is under 180,000, so the label is hidden, while a gap of 200,000
            // shows it.
            if (position > 0) {
                MessageBean previousData = getData().get(position - 1);
                if (Long.parseLong(data.getC_timest()) - Long.parseLong(previousData.getC_timest()) < timeGapMillis) {
                    binding.textThree.setVisibility(View.GONE);
                } else {
                    binding.textThree.setVisibility(View.VISIBLE);
                }
            } else {
                binding.textThree.setVisibility(View.VISIBLE);
            }
            // The formatted text is set even when the label is hidden.
            binding.textThree.setText(TimeFormatter2.format(Long.parseLong(data.getC_timest()), binding.getRoot().getContext()));
        } catch (Exception e) {
            // Any parse failure is only printed, and the label keeps the visibility and text it
            // had before.
            e.printStackTrace();
        }
    }

    public static interface ItemClickListener {
        void onItemClick();
    }

}
