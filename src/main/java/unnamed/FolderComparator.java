/*
 * Orders Floder values by the last-modified time of each folder's first image.
 */
package unnamed;

import com.lv.momo.base.bean.Floder;

import java.io.File;
import java.util.Comparator;

/**
 * 最近修改顺序排序: folders by their cover image, newest first, as FileModifiedComparator orders
 * the files.
 */
public class FolderComparator implements Comparator<Floder> {

    @Override
    public int compare(Floder lhs, Floder rhs) {
        // rhs comes first, so later times sort earlier; File.lastModified gives 0 for a missing
        // file, so such folders sort last.
        return Long.compare(new File(rhs.getFirstImagePath()).lastModified(), new File(lhs.getFirstImagePath()).lastModified());
    }
}
