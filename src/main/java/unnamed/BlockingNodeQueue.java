/*
 * Singly linked FIFO of QueueNode objects guarded by the instance monitor. enqueue links a node
 * after the tail and wakes waiters, dequeue unlinks the head without blocking, and takeWithTimeout
 * waits on the same monitor before dequeuing. head and tail are kept both null or both non-null.
 */
package unnamed;

public final class BlockingNodeQueue {
    public QueueNode head;
    public QueueNode tail;

    // 入队列
    public synchronized void enqueue(QueueNode newNode) {
        if (newNode == null) {
            throw new NullPointerException("null cannot be enqueued");
        }

        // 如果队列中已有尾节点，则让尾节点的next为当前要入队列的节点newNode，再将newNode作为新的尾节点。
        if (tail != null) {
            tail.next = newNode;
            tail = newNode;
        }
        // 如果尾节点为空，head节点不为空，则抛出异常
        else if (head == null) {
            // Empty queue: the single node becomes both head and tail.
            tail = newNode;
            head = newNode;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        // 唤醒阻塞中的线程
        notifyAll();
    }

    // 出队列
    public synchronized QueueNode dequeue() {
        // 取出头节点
        QueueNode oldHead = head;
        // 出队列后，需要将头节点= 头节点的后一个节点
        if (oldHead != null) {
            // 下一个节点设置为头节点
            if ((head = oldHead.next) == null) {
                // 如果下一个节点为空，则清空尾节点
                tail = null;
            }
        }
        // 返回头节点
        return oldHead;
    }

    /**
     * 出队列一个节点，等待一段时间后超时仍未获得数据，则返回null
     *
     * @param timeout 超时时间
     * @return 队列的头节点或者null
     */

    public synchronized QueueNode takeWithTimeout(int timeout) throws InterruptedException {
        //如果头节点为空，等待timeout毫秒
        if (head == null) {
            // Releases the lock while waiting so enqueue can run, and its notifyAll ends the wait
            // early; a timeout of 0 waits until notified.
            wait(timeout);
        }
        //返回头节点或者null
        return dequeue();
    }


}
