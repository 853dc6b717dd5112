package unnamed;

import cn.hutool.core.lang.Filter;

import com.jcraft.jsch.ChannelSftp;

import java.util.List;

/**
 * Appends into the caller's list. Returning CONTINUE keeps the listing going to the last entry.
 */
public final class FilteredLsEntrySelector implements ChannelSftp.LsEntrySelector {
    public final Filter filter;
    public final List entries;

    public FilteredLsEntrySelector(Filter filter, List entries) {
        this.filter = filter;
        this.entries = entries;
    }

    // Collects every entry accepted by the filter (all entries when there is no filter)
    @Override
    public int select(ChannelSftp.LsEntry entry) {
        if (filter == null || filter.accept(entry)) {
            entries.add(entry);
        }
        return CONTINUE;
    }
}
