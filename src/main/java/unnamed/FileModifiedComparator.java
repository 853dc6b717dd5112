/*
 * Sorts entries newest first by the last-modified time of the file at each entry's path.
 * File.lastModified gives 0 for a missing file, so such entries end up last and compare equal to
 * one another.
 */
package unnamed;

import com.lv.momo.base.bean.IBaseItemEntity;

import java.io.File;
import java.util.Comparator;

/**
 * 最近修改顺序排序
 */
public class FileModifiedComparator implements Comparator<IBaseItemEntity> {
    @Override
    public int compare(IBaseItemEntity lhs, IBaseItemEntity rhs) {
        File lhsFile = new File(lhs.getPath());
        File rhsFile = new File(rhs.getPath());
        if (lhsFile.lastModified() > rhsFile.lastModified()) {
            return -1;
        } else if (lhsFile.lastModified() == rhsFile.lastModified()) {
            return 0;
        } else {
            return 1;
        }
    }
}
