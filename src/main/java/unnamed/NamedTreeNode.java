/*
 * Contract for named nodes that decide how lists of nodes are merged.
 */
package unnamed;

import java.util.List;

public interface NamedTreeNode {

    /**
     * 获取节点名字
     */
    String getName();

    /**
     * 指示如何合并
     */
    void mergeInto(List<NamedTreeNode> existingList, List<NamedTreeNode> mergingList);

}
